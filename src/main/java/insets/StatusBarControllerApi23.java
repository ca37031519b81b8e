// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23 (renamed).
package insets;

import android.view.Window;

public class StatusBarControllerApi23 extends runtime.InsetsController {
    public StatusBarControllerApi23(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
