// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (renamed).
package insets;

import android.view.Window;

public class StatusBarApi26 extends runtime.InsetsController {
    public StatusBarApi26(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
