// Stands in for androidx.core's SoftwareKeyboardControllerCompat (renamed), as keyboard.SoftKeyboardController.
package app.dispatch;

import android.view.View;

public class DecorViewHandle extends keyboard.SoftKeyboardController {
    public DecorViewHandle(View view, int kind) { super(view, kind); }
}
