// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (renamed): light status-bar icons on the window.
package support;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class StatusBarController {
    public Window window;

    public void setLightStatusBars(boolean light) { new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light); }
}
