/*
 * One click listener shared by many screens; the code picks the action. Most codes are a back
 * button that finishes its screen; 3 asks before leaving the game player, 8 is the first-run
 * language Continue, 11 clears the home search box and 15 puts the build default into the server
 * address field.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.databinding.ActivityServerConfigBinding;
import com.zalvetia.app.ui.content.LanguageSelectActivity;
import com.zalvetia.app.ui.splash.SplashActivity;

import app.session.LocaleManager;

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
            case 8: {
                // saves and applies the tapped language, then the splash routes on
                LanguageSelectActivity activity = (LanguageSelectActivity) target;
                LocaleManager.setAppLanguage(activity, activity.selectedLanguage);
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finish();
                break;
            }
            case 3:
                // the game player's exit button asks first, like Back
                ((com.zalvetia.app.ui.casino.CasinoGameActivity) target).showExitDialog();
                break;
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
