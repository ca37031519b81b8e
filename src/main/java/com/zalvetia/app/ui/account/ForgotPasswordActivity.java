/*
 * MPIN reset ("Forgot MPIN?"): the mobile number gets an OTP from the backend, and the OTP with a
 * new 4 digit MPIN sets it (OtpSmsReceiver fills the OTP from the SMS); ForgotPasswordClickListener
 * carries the taps, ResendOtpTask the resend.
 */
package com.zalvetia.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityForgotBinding;
import com.zalvetia.app.ui.auth.LoginActivity;

import java.util.Arrays;

import app.dispatch.ActionRunnable;
import app.dispatch.OtpHost;
import app.session.OtpSmsReceiver;
import app.session.SessionApi;
import app.ui.listeners.ForgotPasswordClickListener;
import app.ui.listeners.OtpCountDownTimer;
import app.session.OtpBoxRow;
import widget.OtpCallback;

public final class ForgotPasswordActivity extends OtpHost {
    public static int DEFAULT_STATE;

    public ActivityForgotBinding b;
    /** Where a received code goes (ActionRunnable kind 8). */
    public OtpCallback otpCallback;
    /**
     * Holds the four OTP boxes tied to btnReset; resetPassword reads its code() and showOtpStep
     * clears it.
     */
    public OtpBoxRow otpRow;
    /**
     * Replaced on every OTP step, and the old one is cancelled first, so only one countdown runs;
     * onDestroy cancels the last one.
     */
    public OtpCountDownTimer timer;
    public OtpSmsReceiver sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // Built before the SMS receiver because the receiver is given otpRow.boxes.size(), which
        // is 4 here.
        otpRow = new OtpBoxRow(Arrays.asList(b.otp1, b.otp2, b.otp3, b.otp4), b.btnReset);
        // otpCallback and otpRow are the same object, so a code delivered through ActionRunnable
        // kind 8 fills the boxes the user types into.
        otpCallback = otpRow;
        sms = new OtpSmsReceiver(this, 8, otpRow.boxes.size());
        b.incBack.llBack.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        b.btnSubmitMobile.setOnClickListener(new ForgotPasswordClickListener(this, 1));
        b.btnReset.setOnClickListener(new ForgotPasswordClickListener(this, 6));
        b.tvResendOtp.setOnClickListener(new ForgotPasswordClickListener(this, 7));
        // Posting defers ActionRunnable kind 7 on etMobile until after onCreate has returned and
        // the view is attached.
        b.etMobile.post(new ActionRunnable(7, b.etMobile, this));
    }

    public String getMobileNumber() {
        return b.etMobile.getText().toString().trim();
    }

    public void submitMobile() {
        // The trimmed text must be exactly ten digits. "98765 43210" with an inner space fails,
        // and so does a "+91" prefix; neither reaches the backend.
        if (!getMobileNumber().matches("\\d{10}")) {
            b.tvMessage.setText(R.string.auth_invalid_mobile);
            return;
        }
        requestOtp();
    }

    public void requestOtp() {
        b.tvMessage.setText("");
        // The "forgot" purpose tag goes with the number; the session argument of the callback is
        // not used on this screen.
        SessionApi.sendOtp(this, getMobileNumber(), "forgot", (ok, message, session) -> {
            b.tvMessage.setText(ok ? "" : message);
            // Only a successful send opens the OTP step, and a resend comes back through here too.
            if (ok) showOtpStep();
        });
    }

    /** The OTP row with its 30 s timer; also after a resend. */
    public void showOtpStep() {
        b.llOtpStep.setVisibility(View.VISIBLE);
        b.llOtpTimer.setVisibility(View.VISIBLE);
        b.llResendOtp.setVisibility(View.GONE);
        // The boxes are cleared before the new timer starts, so a resend never keeps digits from
        // an earlier code.
        otpRow.clear();
        if (timer != null) timer.cancel();
        timer = new OtpCountDownTimer(this, 0);
        timer.start();
        // Listening starts on each OTP step, and onDestroy pairs it with sms.stop().
        sms.listen();
        b.otp1.post(new ActionRunnable(7, b.otp1, this));
    }

    public void resetPassword() {
        String mpin = b.etNewMpin.getText().toString().trim();
        // The new MPIN must be exactly four digits. "12a4" and "12345" are both refused locally,
        // without a network call.
        if (!mpin.matches("\\d{4}")) {
            b.tvMessage.setText(R.string.auth_mpin_rule);
            return;
        }
        // The mobile number is read from etMobile again at this point. If it was edited after the
        // OTP was sent, the new number goes out with the old code.
        SessionApi.resetPassword(this, getMobileNumber(), otpRow.code(), mpin, (ok, message, session) -> {
            if (!ok) {
                b.tvMessage.setText(message);
                return;
            }
            Toast.makeText(this, R.string.auth_mpin_reset, Toast.LENGTH_SHORT).show();
            // LoginActivity opens and this screen finishes, so Back does not return to the reset
            // form.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // timer is still null if the OTP step was never reached.
        if (timer != null) timer.cancel();
        sms.stop();
        super.onDestroy();
    }
}
