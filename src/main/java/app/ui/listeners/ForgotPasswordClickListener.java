/*
 * Sends clicks on the forgot-password screen to ForgotPasswordActivity. The integer given at
 * construction picks the action, so one listener class serves every button on that screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zalvetia.app.ui.account.ForgotPasswordActivity;
import com.zalvetia.app.ui.auth.LoginActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final int runtimeZero;
    public final ForgotPasswordActivity hostActivity;

    public ForgotPasswordClickListener(ForgotPasswordActivity hostActivity, int runtimeZero) {
        this.runtimeZero = runtimeZero;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onClick(View v) {
        // Code 0 returns to login, codes 1 to 3 submit the mobile number, 4 and 5 request an OTP,
        // and 6 resets the password. Any other value, including a negative one, resends the OTP.
        switch (runtimeZero) {
            case 0:
                hostActivity.startActivity(new Intent(hostActivity, LoginActivity.class));
                // Finishing this screen keeps it off the back stack, so Back from the login screen
                // does not return here.
                hostActivity.finish();
                break;
            case 1:
                hostActivity.submitMobile();
                break;
            case 2:
                hostActivity.submitMobile();
                break;
            case 3:
                hostActivity.submitMobile();
                break;
            case 4:
                hostActivity.requestOtp();
                break;
            case 5:
                hostActivity.requestOtp();
                break;
            case 6:
                hostActivity.resetPassword();
                break;
            default: {
                // The mobile number is read when the tap happens, so a resend uses whatever is in
                // the field now.
                String mobile = hostActivity.getMobileNumber();
                BuildersKt.launch(com.bumptech.glide.d_2.q(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ResendOtpTask(hostActivity, mobile, null));
            }
        }
    }
}
