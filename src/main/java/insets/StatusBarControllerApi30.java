// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (renamed); the caller sets window after construction.
package insets;

import android.view.WindowInsetsController;

public class StatusBarControllerApi30 extends runtime.InsetsController {
    public StatusBarControllerApi30(WindowInsetsController controller, keyboard.SoftKeyboardController keyboard) { }
}
