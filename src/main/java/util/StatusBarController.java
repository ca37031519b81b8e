// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (renamed), as support.StatusBarController.
package util;

public abstract class StatusBarController extends support.StatusBarController {
}
