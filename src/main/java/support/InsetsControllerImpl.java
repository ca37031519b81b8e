// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (renamed), as support.StatusBarController.
package support;

public abstract class InsetsControllerImpl extends util.StatusBarController {
}
