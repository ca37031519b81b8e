/*
 * Reacts to edits in one box of a code-entry row held in owner.boxes. The new text is reduced to its
 * digits. Several digits are spread over this box and the boxes after it, and a single digit moves
 * focus to the next box. owner.writing is a guard shared by all boxes: it is set while this code writes
 * into boxes, so the watchers those writes trigger return at once. owner.afterEdit runs after every edit
 * that gets past the guard.
 */
package app.session;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtpTextWatcher implements TextWatcher {
    public final OtpBoxRow owner;
    public final EditText field;
    public final int index;

    public OtpTextWatcher(int i, EditText editText, OtpBoxRow owner) {
        this.owner = owner;
        this.field = editText;
        this.index = i;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String str;
        OtpBoxRow owner = this.owner;
        if (owner.writing) {
            return;
        }
        // Null text becomes an empty string; otherwise only characters for which Character.isDigit
        // is true are kept, so "1a-2" becomes "12".
        if (editable == null || (str = editable.toString()) == null) {
            str = null;
        } else {
            StringBuilder digits = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            String digitText = digits.toString();
            Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
            str = digitText;
        }
        if (str == null) {
            str = "";
        }
        int length2 = str.length();
        int start = this.index;
        if (length2 > 1) {
            // Pasted text: keep the first digit here and spread the rest over the following boxes
            owner.writing = true;
            String first = StringsKt.take(str, 1);
            EditText editText = this.field;
            editText.setText(first);
            Editable text = editText.getText();
            editText.setSelection(text != null ? text.length() : 0);
            // The guard is cleared and set again with nothing in between, so it stays on through
            // the loop below.
            owner.writing = false;
            owner.writing = true;
            int position = 0;
            int offset = 0;
            // Digit k goes to box start + k, so the first digit is written into this box again;
            // digits past lastIndex are dropped. Pasting "1234" at index 3 with lastIndex 5 fills
            // boxes 3, 4 and 5 and drops the 4.
            while (position < str.length()) {
                char charAt2 = str.charAt(position);
                int nextOffset = offset + 1;
                int target = offset + start;
                if (target <= CollectionsKt.getLastIndex((List) owner.boxes)) {
                    ((EditText) ((List) owner.boxes).get(target)).setText(String.valueOf(charAt2));
                }
                position++;
                offset = nextOffset;
            }
            owner.writing = false;
            // Focus goes to the box after the last digit, capped at lastIndex; in the example
            // above, 4 + 3 = 7 becomes 5.
            int focusIndex = str.length() + start;
            int lastIndex = CollectionsKt.getLastIndex((List) owner.boxes);
            if (focusIndex > lastIndex) {
                focusIndex = lastIndex;
            }
            ((EditText) ((List) owner.boxes).get(focusIndex)).requestFocus();
        } else {
            // A single digit moves focus forward unless this is the last box; an empty result
            // moves no focus.
            if (str.length() == 1) {
                int next = start + 1;
                if (start < CollectionsKt.getLastIndex((List) owner.boxes)) {
                    ((EditText) ((List) owner.boxes).get(next)).requestFocus();
                }
            }
        }
        owner.afterEdit();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
