// Stands in for androidx.core's WindowInsetsControllerCompat as its callers build it by API level (its
// Impl20, Impl23, Impl26 and Impl30 under one name): setLightStatusBars = setAppearanceLightStatusBars on window.
package support;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.SoftKeyboardController;

public class StatusBarController {
    public Window window;

    public StatusBarController(Window window, SoftKeyboardController keyboard) { this.window = window; }

    /** The API 30 form; the caller sets window after construction. */
    public StatusBarController(WindowInsetsController controller, SoftKeyboardController keyboard) { }

    public void setLightStatusBars(boolean light) { new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light); }
}
