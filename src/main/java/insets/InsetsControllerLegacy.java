// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (renamed).
package insets;

import android.view.Window;

public class InsetsControllerLegacy extends runtime.InsetsController {
    public InsetsControllerLegacy(Window window, keyboard.SoftKeyboardController keyboard) { this.window = window; }
}
