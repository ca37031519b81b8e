/*
 * Registration: the form (with the 4 digit MPIN the user chooses for the lock screen) asks the
 * backend for an OTP to the new number, then registers with it;
 * the session is stored and the welcome dialog's button (ActionClickListener 0) opens the main
 * screen. A refusal (a number already registered ...) shows the backend's message.
 */
package com.zalvetia.app.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.zalvetia.app.R;

import app.dispatch.ActionRunnable;
import app.dispatch.OtpHost;
import app.session.BetFeedback;
import app.session.SessionApi;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RegisterClickListener;
import kotlin.Unit;

public final class RegisterActivity extends OtpHost {
    public static int DEFAULT_STATE;

    public EditText etName, etMobile, etMpin, etReferral, etOtp;
    public TextView btnRegister, tvMessage;
    /**
     * Stays false until the first successful OTP send. The same button sends the OTP while it is
     * false and registers once it is true.
     */
    public boolean otpSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        etName = findViewById(R.id.etName);
        etMobile = findViewById(R.id.etMobile);
        etMpin = findViewById(R.id.etMpin);
        etReferral = findViewById(R.id.etReferral);
        etOtp = findViewById(R.id.etOtp);
        btnRegister = findViewById(R.id.btnRegister);
        tvMessage = findViewById(R.id.tvMessage);
        findViewById(R.id.llBack).setOnClickListener(new RegisterClickListener(this, 0));
        findViewById(R.id.tvLogin).setOnClickListener(new RegisterClickListener(this, 1));
        btnRegister.setOnClickListener(new RegisterClickListener(this, 2));
        // Posted so that ActionRunnable kind 9 acts on etName after onCreate has returned.
        etName.post(new ActionRunnable(9, etName, this));
    }

    /**
     * Trims the text, so a field left blank yields "" rather than null.
     */
    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    public void submitRegistration() {
        tvMessage.setText("");
        // The MPIN is checked on both taps, so a bad MPIN blocks the OTP request as well as the
        // registration.
        if (!text(etMpin).matches("\\d{4}")) {
            tvMessage.setText(R.string.auth_mpin_rule);
            return;
        }
        if (!otpSent) {
            // The number is not checked on the device here; a bad or already registered number
            // comes back as the backend's message.
            SessionApi.sendOtp(this, text(etMobile), "register", (ok, message, session) -> {
                tvMessage.setText(ok ? "" : message);
                if (!ok) return;
                // Set only in the success branch. After a failed send the button still asks for an
                // OTP, so the next tap retries.
                otpSent = true;
                etOtp.setVisibility(View.VISIBLE);
                btnRegister.setText(R.string.auth_register);
                etOtp.post(new ActionRunnable(9, etOtp, this));
            });
            return;
        }
        // The second tap sends all five trimmed fields, with OTP and referral included; an empty
        // referral field goes as "".
        SessionApi.register(this, text(etName), text(etMobile), text(etMpin), text(etOtp), text(etReferral),
                (ok, message, session) -> {
                    // A reply that is ok but has no session is treated as a refusal, and the
                    // message is shown.
                    if (!ok || session == null) {
                        tvMessage.setText(message);
                        return;
                    }
                    // The session is stored before the welcome dialog, so it is already in place
                    // when the dialog's button leads on.
                    SessionApi.store(session);
                    AlertDialog dialog = BetFeedback.INSTANCE.buildConfirmDialog(this, getString(R.string.register_success_title),
                            getString(R.string.register_success_body), getString(R.string.register_continue), "", false,
                            R.drawable.ic_lucide_wallet, () -> Unit.INSTANCE, () -> Unit.INSTANCE, false);
                    // The dialog's own callbacks are no-ops. Setting a new listener on btnPositive
                    // replaces its handler with ActionClickListener kind 0, which gets the dialog
                    // and this activity.
                    dialog.findViewById(R.id.btnPositive).setOnClickListener(new ActionClickListener(0, dialog, this));
                });
    }
}
