/*
 * Sign-in by mobile number and OTP: Send OTP asks the backend for a code, the OTP row (OtpBoxRow)
 * takes it (typed, or from the SMS through OtpSmsReceiver), OtpCountDownTimer offers a resend
 * after 30 s, and Login stores the session and opens the main screen.
 */
package com.zalvetia.app.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalvetia.app.databinding.ActivityLoginBinding;
import com.zalvetia.app.ui.account.ForgotPasswordActivity;
import com.zalvetia.app.ui.account.RegisterActivity;
import com.zalvetia.app.ui.main.MainActivity;

import java.util.Arrays;

import app.dispatch.ActionRunnable;
import app.dispatch.OtpHost;
import app.session.OtpSmsReceiver;
import app.session.SessionApi;
import app.ui.listeners.OtpCountDownTimer;
import app.session.OtpBoxRow;
import widget.OtpCallback;

public final class LoginActivity extends OtpHost {
    public static int DEFAULT_STATE;

    public ActivityLoginBinding binding;
    /** Where a received code goes (ActionRunnable kind 11). */
    public OtpCallback otpCallback;
    /**
     * Holds the four OTP boxes tied to btnLogin; login() reads its code() and clears it on a
     * refusal.
     */
    public OtpBoxRow otpRow;
    /**
     * Replaced on each send after the old one is cancelled; this screen passes mode 1, while the
     * reset screen passes 0.
     */
    public OtpCountDownTimer timer;
    public OtpSmsReceiver sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        otpRow = new OtpBoxRow(Arrays.asList(binding.otp1, binding.otp2, binding.otp3, binding.otp4), binding.btnLogin);
        otpCallback = otpRow;
        // Kind 11 matches the otpCallback note, and the receiver is given the box count, 4.
        sms = new OtpSmsReceiver(this, 11, otpRow.boxes.size());
        binding.btnSendOtp.setOnClickListener(v -> sendOtp());
        // Send and Resend share sendOtp, so a resend resets the boxes, the timer and SMS listening
        // in exactly the same way.
        binding.tvResendOtp.setOnClickListener(v -> sendOtp());
        binding.btnLogin.setOnClickListener(v -> login());
        binding.tvForgot.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        binding.tvRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        // Posted so that ActionRunnable kind 10 acts on etMobile after onCreate has returned.
        binding.etMobile.post(new ActionRunnable(10, binding.etMobile, this));
    }

    public String mobile() {
        return binding.etMobile.getText().toString().trim();
    }

    public void sendOtp() {
        binding.tvMessage.setText("");
        // The button stays disabled until the callback runs, whether the send failed or not, so a
        // second send can't start while one is pending.
        binding.btnSendOtp.setEnabled(false);
        SessionApi.sendOtp(this, mobile(), "login", (ok, message, session) -> {
            binding.btnSendOtp.setEnabled(true);
            binding.tvMessage.setText(ok ? "" : message);
            // After a failure the OTP section keeps its previous visibility and contents.
            if (!ok) return;
            binding.llOtp.setVisibility(View.VISIBLE);
            binding.llOtpTimer.setVisibility(View.VISIBLE);
            binding.llResendOtp.setVisibility(View.GONE);
            otpRow.clear();
            // The old countdown is cancelled before a new one starts, so a resend never leaves two
            // timers running.
            if (timer != null) timer.cancel();
            timer = new OtpCountDownTimer(this, 1);
            timer.start();
            sms.listen();
            binding.otp1.post(new ActionRunnable(10, binding.otp1, this));
        });
    }

    public void login() {
        binding.btnLogin.setEnabled(false);
        // The number and the code are both read at tap time, from etMobile and from the boxes.
        SessionApi.loginOtp(this, mobile(), otpRow.code(), (ok, message, session) -> {
            if (!ok || session == null) {
                binding.tvMessage.setText(message);
                // A refused code empties the boxes so the user can type a new one.
                otpRow.clear();
                return;
            }
            SessionApi.store(session);
            // NEW_TASK together with CLEAR_TASK drops the welcome and login screens from the task,
            // so Back on the main screen cannot return here.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // timer is null if no OTP was ever sent; sms.stop() pairs with the listen() in sendOtp.
        if (timer != null) timer.cancel();
        sms.stop();
        super.onDestroy();
    }
}
