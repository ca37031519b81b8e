// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (renamed).
package insets;

import android.view.Window;

public class InsetsControllerApi20 extends runtime.InsetsController {
    public InsetsControllerApi20(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
