// Stands in for androidx.core's SoftwareKeyboardControllerCompat (renamed), as keyboard.SoftKeyboardController.
package dispatch;

import android.view.View;

public class DecorViewHolder extends keyboard.SoftKeyboardController {
    public DecorViewHolder(View view, int kind) { super(view, kind); }
}
