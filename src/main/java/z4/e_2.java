// Stands in for androidx.core's WindowInsetsControllerCompat.Impl under its R8 name: A = setAppearanceLightStatusBars on window d.
package z4;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class e_2 {
    public Window d;

    public void A(boolean light) { new WindowInsetsControllerCompat(d, d.getDecorView()).setAppearanceLightStatusBars(light); }
}
