// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23 (renamed).
package insets;

import android.view.Window;

public class InsetsControllerApi23 extends runtime.InsetsController {
    public InsetsControllerApi23(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
