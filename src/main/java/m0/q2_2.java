// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under its R8 name; the caller sets d (the window) after construction.
package m0;

import android.view.WindowInsetsController;

public class q2_2 extends z4.e_2 {
    public q2_2(WindowInsetsController controller, keyboard.SoftKeyboardController keyboard) { }
}
