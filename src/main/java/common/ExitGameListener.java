/*
 * One click listener shared by many screens; the code picks the action. Most codes are a back
 * button that finishes its screen; 11 clears the home search box and 15 puts the build default into
 * the server address field.
 */
package common;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.databinding.ActivityServerConfigBinding;

public final class ExitGameListener implements View.OnClickListener {

    public final Object target;
    public final int code;

    public ExitGameListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 11:
                ((EditText) target).setText("");
                break;
            case 15:
                ((ActivityServerConfigBinding) target).etBaseUrl.setText(AppPrefs.DEFAULT_BASE_URL);
                break;
            default:
                // 4, 5, 7, 9, 10, 12, 14, 16, 17, 19: back
                ((Activity) target).finish();
                break;
        }
    }
}
