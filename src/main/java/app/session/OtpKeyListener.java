/*
 * Handles backspace in a row of EditText boxes held in owner.boxes. When backspace goes down in an
 * empty box that is not the first, focus moves to the previous box and that box is cleared.
 */
package app.session;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OtpKeyListener implements View.OnKeyListener {
    public final EditText box;
    public final int index;
    public final OtpBoxRow owner;

    public OtpKeyListener(int i, EditText box, OtpBoxRow owner) {
        this.box = box;
        this.index = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this.box, "$box");
        OtpBoxRow owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Backspace pressed down
        if (i != 67 || keyEvent.getAction() != 0) {
            // Returning false leaves other keys and key-up events to the default handling.
            return false;
        }
        EditText editText = this.box;
        Editable boxText = editText.getText();
        // A box with text keeps the default backspace behaviour. Index 0 has no previous box, so
        // it also returns false.
        if ((boxText != null && boxText.length() != 0) || this.index <= 0) {
            return false;
        }
        // An empty box moves focus back and clears the previous box
        ((EditText) ((List) owner.boxes).get(this.index - 1)).requestFocus();
        Editable previousText = ((EditText) ((List) owner.boxes).get(this.index - 1)).getText();
        if (previousText == null) {
            // true marks the key as consumed even when the previous box has no text to clear.
            return true;
        }
        previousText.clear();
        return true;
    }
}
