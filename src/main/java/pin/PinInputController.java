/*
 * The lock screen's MPIN boxes: the OTP row's typing and backspace handling, and one callback with
 * the joined PIN once every box is filled (submitted keeps it to one until reset).
 */
package pin;

import android.widget.EditText;

import java.util.List;

import app.session.OtpBoxRow;
import lockscreen.PinCompleteCallback;

public final class PinInputController extends OtpBoxRow {
    public boolean submitted;
    public PinCompleteCallback onComplete;

    public PinInputController(List<EditText> boxes, PinCompleteCallback onComplete) {
        super(boxes, null);
        this.onComplete = onComplete;
    }

    @Override
    public void afterEdit() {
        String pin = code();
        if (onComplete != null && !submitted && pin.length() == boxes.size()) {
            submitted = true;
            onComplete.invoke(pin);
        }
    }
}
