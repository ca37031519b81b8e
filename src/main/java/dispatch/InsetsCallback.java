// Stands in for androidx.core's SoftwareKeyboardControllerCompat (renamed), as keyboard.SoftKeyboardController.
package dispatch;

import android.view.View;

public class InsetsCallback extends keyboard.SoftKeyboardController {
    public InsetsCallback(View view, int kind) { super(view, kind); }
}
