// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (renamed).
package insets;

import android.view.Window;

public class StatusBarControllerLegacy extends runtime.InsetsController {
    public StatusBarControllerLegacy(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
