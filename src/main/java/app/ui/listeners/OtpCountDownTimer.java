/*
 * Runs a 30-second OTP countdown that ticks once a second. On each tick it shows the seconds left
 * on either the forgot-password or the login screen. When time runs out, it hides the timer row
 * and shows the resend row.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.zalvetia.app.databinding.ActivityForgotBinding;
import com.zalvetia.app.databinding.ActivityLoginBinding;
import com.zalvetia.app.ui.account.ForgotPasswordActivity;
import com.zalvetia.app.ui.auth.LoginActivity;

import app.dispatch.OtpHost;

public final class OtpCountDownTimer extends CountDownTimer {

    /**
     * 0 means the host is a ForgotPasswordActivity and any other value means a LoginActivity. A
     * host of the other kind throws ClassCastException on the first tick.
     */
    public final int type;
    public final OtpHost host;

    public OtpCountDownTimer(OtpHost host, int type) {
        super(30000L, 1000L);
        this.type = type;
        this.host = host;
    }

    @Override
    public void onFinish() {
        switch (type) {
            case 0: {
                ForgotPasswordActivity activity = (ForgotPasswordActivity) host;
                ActivityForgotBinding b = activity.b;
                b.llOtpTimer.setVisibility(View.GONE);
                b = activity.b;
                b.llResendOtp.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                LoginActivity activity = (LoginActivity) host;
                ActivityLoginBinding b = activity.binding;
                b.llOtpTimer.setVisibility(View.GONE);
                b = activity.binding;
                b.llResendOtp.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 29400 ms left shows as 29. %02d pads single
        // digits, so 5000 ms shows as 05s.
        int remainingSecs = (int) (millisUntilFinished / 1000);
        switch (type) {
            case 0: {
                ActivityForgotBinding b = ((ForgotPasswordActivity) host).b;
                b.tvOtpTimer.setText(String.format("%02ds", remainingSecs));
                break;
            }
            default: {
                ActivityLoginBinding b = ((LoginActivity) host).binding;
                b.tvOtpTimer.setText(String.format("%02ds", remainingSecs));
            }
        }
    }
}
