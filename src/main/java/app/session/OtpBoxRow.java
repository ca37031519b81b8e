/*
 * The OTP box row of the sign-in screens: one OtpTextWatcher and OtpKeyListener per box. writing
 * guards the watchers while they write into the boxes, boxes holds them, afterEdit() runs after
 * each edit and enables the action once every box holds a digit. A code received from outside is
 * written into the first box, whose watcher spreads it over the row.
 */
package app.session;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import widget.OtpCallback;

public class OtpBoxRow implements OtpCallback {
    public boolean writing;
    public final List<EditText> boxes;
    public final View action;

    public OtpBoxRow(List<EditText> boxes, View action) {
        this.boxes = boxes;
        this.action = action;
        for (int i = 0; i < boxes.size(); i++) {
            EditText box = boxes.get(i);
            box.addTextChangedListener(new OtpTextWatcher(i, box, this));
            box.setOnKeyListener(new OtpKeyListener(i, box, this));
        }
        afterEdit();
    }

    public String code() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    public void afterEdit() {
        if (action != null) action.setEnabled(code().length() == boxes.size());
    }

    public void clear() {
        for (EditText box : boxes) {
            box.setText("");
        }
        boxes.get(0).requestFocus();
    }

    @Override
    public void onCodeReceived(String code) {
        boxes.get(0).setText(code);
    }
}
