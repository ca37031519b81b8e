// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (renamed), as support.StatusBarController.
package runtime;

public abstract class InsetsController extends shared.InsetsController {
}
