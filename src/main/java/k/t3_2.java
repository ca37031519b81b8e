/*
 * The OTP box row of the sign-in screens: one OtpTextWatcher and OtpKeyListener per box. c guards
 * the watchers while they write into the boxes, d holds the boxes, f() runs after each edit and
 * enables the action once every box holds a digit. A code received from outside is written into
 * the first box, whose watcher spreads it over the row.
 */
package k;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import app.session.OtpKeyListener;
import app.session.OtpTextWatcher;
import widget.OtpCallback;

public class t3_2 implements OtpCallback {
    public boolean c;
    public final List<EditText> d;
    public final View action;

    public t3_2(List<EditText> boxes, View action) {
        this.d = boxes;
        this.action = action;
        for (int i = 0; i < boxes.size(); i++) {
            EditText box = boxes.get(i);
            box.addTextChangedListener(new OtpTextWatcher(i, box, this));
            box.setOnKeyListener(new OtpKeyListener(i, box, this));
        }
        f();
    }

    public String code() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : d) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    public void f() {
        if (action != null) action.setEnabled(code().length() == d.size());
    }

    public void clear() {
        for (EditText box : d) {
            box.setText("");
        }
        d.get(0).requestFocus();
    }

    @Override
    public void onCodeReceived(String code) {
        d.get(0).setText(code);
    }
}
