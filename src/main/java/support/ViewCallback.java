// Stands in for androidx.core's SoftwareKeyboardControllerCompat (renamed), as keyboard.SoftKeyboardController.
package support;

import android.view.View;

public class ViewCallback extends keyboard.SoftKeyboardController {
    public ViewCallback(View view, int kind) { super(view, kind); }
}
