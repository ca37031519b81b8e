/*
 * Guards re-entry to the app behind a 4-digit MPIN, with a biometric button offered when
 * available. onCreate ties four PIN fields to a PinInputController whose completion callback, like
 * the login button, leads to submitMpin. submitMpin strips both inputs to digits, checks their
 * lengths and hands them to SubmitMpinJob. onResume sends a logged-out user to LoginActivity
 * before anything else. exitToMain updates the shared SessionState flags before leaving, and
 * loginInProgress keeps a second submission from starting while a job is under way.
 */
package com.zalvetia.app.ui.lock;

import core.AppHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import lockscreen.BackPressCallback;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityBiometricLockBinding;
import com.zalvetia.app.ui.auth.LoginActivity;
import com.zalvetia.app.ui.main.MainActivity;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import pin.PinInputController;

import lockscreen.LockClickListener;
import lockscreen.PinCompleteCallback;
import lockscreen.SubmitMpinJob;

import androidx.biometric.BiometricManager;

import session.SessionState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BiometricLockActivity extends AppCompatActivity {

    /**
     * Set in onCreate; every other method reads views through it, so none may run before onCreate.
     */
    public ActivityBiometricLockBinding b;
    /**
     * Its submitted flag is reset whenever validation fails, so the same fields can be completed
     * and submitted again.
     */
    public PinInputController pinInputController;
    
    /**
     * Becomes true only once both checks pass; while true, submitMpin returns at once, so a double
     * tap or a repeated PIN completion cannot start a second login.
     */
    public boolean loginInProgress;

    /**
     * Flags are set before finishing so the next resumed screen already sees an unlocked session.
     * As task root there is no screen beneath, so MainActivity is started first; otherwise
     * finishing alone returns to the previous activity.
     */
    public static final void exitToMain(BiometricLockActivity activity) {
        SessionState.unlocked = true;
        SessionState.lockPending = false;
        if (activity.isTaskRoot()) {
            Intent i = new Intent(activity, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(i);
        }
        activity.finish();
    }

    /**
     * The label stays visible until the next submitMpin call hides it at the start of an attempt.
     */
    public final void showError(String msg) {
        this.b.tvError.setText(msg);
        this.b.tvError.setVisibility(View.VISIBLE);
    }

    public final void submitMpin(String mpin) {
        if (loginInProgress) {
            return;
        }
        this.b.tvError.setVisibility(View.GONE);

        // A missing mobile becomes empty, which then fails the 10-digit check instead of throwing.
        String mobile = AppHolder.getApp().getPrefs().getUserMobile();
        if (mobile == null) {
            mobile = "";
        }
        // Keep only the digits of the stored mobile number and of the entered MPIN
        StringBuilder mobileBuilder = new StringBuilder();
        int mobileLength = mobile.length();
        for (int i = 0; i < mobileLength; i++) {
            char ch = mobile.charAt(i);
            if (Character.isDigit(ch)) {
                mobileBuilder.append(ch);
            }
        }
        String mobileDigits = mobileBuilder.toString();
        StringBuilder mpinBuilder = new StringBuilder();
        int mpinLength = mpin.length();
        for (int i = 0; i < mpinLength; i++) {
            char ch = mpin.charAt(i);
            if (Character.isDigit(ch)) {
                mpinBuilder.append(ch);
            }
        }
        String plainMpinDigits = mpinBuilder.toString();

        // Example: "98765-43210" gives 10 digits and passes; "+91 98765 43210" gives 12 and is
        // rejected.
        if (mobileDigits.length() != 10) {
            PinInputController pinInputController = this.pinInputController;
            if (pinInputController != null) {
                pinInputController.submitted = false;
            }
            showError("Session mobile missing — use Forgot MPIN");
            return;
        }
        // Non-digits were dropped, so "12 34" counts as the valid "1234".
        if (plainMpinDigits.length() != 4) {
            PinInputController pinInputController2 = this.pinInputController;
            if (pinInputController2 != null) {
                pinInputController2.submitted = false;
            }
            String string = getString(R.string.please_enter_mpin_to_login);
            showError(string);
            return;
        }
        loginInProgress = true;
        b.btnLogin.setEnabled(false);
        // Run the MPIN login on the lifecycle scope
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitMpinJob(this, mobileDigits, plainMpinDigits, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBiometricLockBinding inflate = ActivityBiometricLockBinding.inflate(getLayoutInflater());
        this.b = inflate;
        setContentView(inflate.getRoot());

        // The list order mpin1 to mpin4 is the order in which the digits are read.
        List pinFields = CollectionsKt.listOf(new EditText[]{this.b.mpin1, this.b.mpin2, this.b.mpin3, this.b.mpin4});
        PinCompleteCallback pinCallback = new PinCompleteCallback(this, 0);
        this.pinInputController = new PinInputController(pinFields, pinCallback);

        // The integer tells the shared listener which of the four views it serves.
        this.b.incBack.llBack.setOnClickListener(new LockClickListener(this, 0));
        this.b.btnLogin.setOnClickListener(new LockClickListener(this, 1));
        this.b.tvForgotMpin.setOnClickListener(new LockClickListener(this, 2));
        this.b.ivInlineTouchId.setOnClickListener(new LockClickListener(this, 3));

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, not only on create, so a logout that happens while the screen
        // is hidden is still caught.
        if (!AppHolder.getApp().getPrefs().isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Show the inline touch-ID button only when biometric authentication is available
        this.b.ivInlineTouchId.setVisibility(BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS ? View.VISIBLE : View.GONE);
        // Posted to mpin1's message queue, so it runs after the pending layout pass rather than
        // during onResume.
        this.b.mpin1.post(new app.ui.listeners.PostedAction(this, 14));
    }
}
