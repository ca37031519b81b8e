// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23 under its R8 name.
package m0;

import android.view.Window;

public class n2_2 extends z4.e_2 {
    public n2_2(Window window, keyboard.SoftKeyboardController keyboard) { this.d = window; }
}
