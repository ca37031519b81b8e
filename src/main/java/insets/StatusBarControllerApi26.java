// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (renamed).
package insets;

import android.view.Window;

public class StatusBarControllerApi26 extends runtime.InsetsController {
    public StatusBarControllerApi26(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
