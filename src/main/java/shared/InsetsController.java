// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (renamed), as support.StatusBarController.
package shared;

public abstract class InsetsController extends support.InsetsControllerImpl {
}
