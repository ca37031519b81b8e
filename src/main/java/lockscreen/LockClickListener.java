/*
 * The lock screen's taps: 0 back bar (leaves the app; the lock is not bypassed), 1 unlock with the
 * entered MPIN, 2 forgot MPIN, 3 the biometric prompt, which unlocks on success.
 */
package lockscreen;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.zalvetia.app.R;
import com.zalvetia.app.ui.account.ForgotPasswordActivity;
import com.zalvetia.app.ui.lock.BiometricLockActivity;

/**
 * One class serves four views, and the action depends only on the code fixed at construction, so
 * each view needs its own instance.
 */
public final class LockClickListener implements View.OnClickListener {
    public final BiometricLockActivity activity;
    public final int code;

    public LockClickListener(BiometricLockActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 0:
                // finishAffinity also closes the activities below this one in the task that share
                // its affinity, so backing out does not reveal the screen the lock covered.
                activity.finishAffinity();
                break;
            case 1:
                // Reads whatever the boxes hold at tap time, so a partly filled PIN is still
                // handed to submitMpin.
                activity.submitMpin(activity.pinInputController.code());
                break;
            case 2:
                activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
                break;
            // Every code other than 0, 1 and 2 lands here, so code 3 and any unexpected value both
            // open the biometric prompt.
            default:
                // The main-thread executor makes the success callback run on the UI thread; only
                // success is overridden, so errors and failed matches leave the lock screen in
                // place.
                BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                BiometricLockActivity.exitToMain(activity);
                            }
                        });
                // PromptInfo's builder requires negative button text when device credentials are
                // not allowed; that button dismisses the prompt and leaves the MPIN boxes in use.
                prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(activity.getString(R.string.lock_biometric_title))
                        .setNegativeButtonText(activity.getString(R.string.lock_use_mpin))
                        .build());
        }
    }
}
