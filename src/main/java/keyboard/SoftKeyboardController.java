// Stands in for androidx.core's SoftwareKeyboardControllerCompat (renamed; core 1.5 has none): holds the decor view; kind 16 is its merged role.
package keyboard;

import android.view.View;

public class SoftKeyboardController {
    public final View view;

    public SoftKeyboardController(View view, int kind) { this.view = view; }
}
