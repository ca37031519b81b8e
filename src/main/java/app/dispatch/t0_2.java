// Stands in for androidx.core's SoftwareKeyboardControllerCompat (renamed), as keyboard.SoftKeyboardController.
package app.dispatch;

import android.view.View;

public class t0_2 extends keyboard.SoftKeyboardController {
    public t0_2(View view, int kind) { super(view, kind); }
}
