// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (renamed).
package insets;

import android.view.Window;

public class StatusBarLegacy extends runtime.InsetsController {
    public StatusBarLegacy(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
