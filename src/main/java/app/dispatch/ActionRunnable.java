/*
 * Packs many small deferred actions into one Runnable: the constructor stores a kind code and two
 * untyped slots, and run() switches on the kind, casts target and payload to the types that branch
 * expects, and performs the action once. Callers must pair each kind with matching objects,
 * because a mismatch only surfaces as a ClassCastException when run() executes. Kind 6 links to
 * StartupRunnable by scheduling a delayed StartupRunnable of kind 2 on the main looper. Any kind
 * without its own case, including 3, falls to the job-finishing default branch.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.session.LockState;

import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.ui.account.ForgotPasswordActivity;
import com.zalvetia.app.ui.account.RegisterActivity;
import com.zalvetia.app.ui.auth.LoginActivity;
import com.zalvetia.app.ui.auth.WelcomeActivity;
import com.zalvetia.app.ui.lock.BiometricLockActivity;
import com.zalvetia.app.ui.main.MainActivity;
import com.zalvetia.app.ui.splash.SplashActivity;

import dispatch.SerialExecutor;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import profiling.HandlerFactory;

import strictmode.StrictModePolicy;
import strictmode.StrictModeSettings;
import strictmode.StrictModeViolation;

import widget.OtpCallback;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); values without a case, such as 3 or 13, reach the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning and expected type of target and payload depend on kind; for example, kind 12
     * needs a SplashActivity here and AppPrefs in payload.
     */
    public final Object target;
    public final Object payload;

    public ActionRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View v;
        InputMethodManager imm;
        Object systemService;
        switch (kind) {
            case 0:
                SerialExecutor serialQueue = (SerialExecutor) this.target;
                Runnable command = (Runnable) this.payload;
                serialQueue.getClass();
                // The finally block makes scheduleNext run even when command throws, so the queue
                // is still advanced; the return inside try also passes through finally.
                try {
                    command.run();
                    return;
                } finally {
                    serialQueue.scheduleNext();
                }
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            case 2:
                androidx.fragment.app.SpecialEffectsInfo transitionInfo = (androidx.fragment.app.TransitionInfo) this.target;
                SpecialEffectsOperation operation = (SpecialEffectsOperation) this.payload;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.completeSpecialEffect();
                // Level 2 is Log.VERBOSE, so the completion message is only written when verbose
                // logging is enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 4:
                StrictModeViolation violation = (StrictModeViolation) this.payload;
                StrictModePolicy policy = StrictModeSettings.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The target slot carries the name used in the message, and this branch never
                // returns normally because the violation is rethrown after logging.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + ((String) this.target), violation);
                throw violation;
            case 5:
                DispatchQueue dispatcher = (DispatchQueue) this.target;
                Runnable runnable = (Runnable) this.payload;
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // offer reports a full queue by returning false instead of blocking, and that is
                // turned into an IllegalStateException; drainQueue() is only reached once the runnable has
                // been queued.
                if (!dispatcher.queue.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                dispatcher.drainQueue();
                return;
            case 6:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.payload;
                initializer.getClass();
                Handler handler;
                // API 28 and above get a handler built through HandlerFactory.createAsync, while
                // older versions use a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Deferred by a random delay on the main looper
                int delayMs = new Random().nextInt(Math.max(1000, 1));
                // Kind 2 of StartupRunnable moves the profile write off the main thread once the
                // delay expires.
                handler.postDelayed(new StartupRunnable(context, 2), delayMs + 5000);
                return;
            case 7:
                v = (View) this.target;
                ForgotPasswordActivity forgotActivity = (ForgotPasswordActivity) this.payload;
                int forgotState = ForgotPasswordActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(v, "$view");
                Intrinsics.checkNotNullParameter(forgotActivity, "this$0");
                // Focus is requested before showSoftInput because the keyboard attaches to the
                // focused view; if the system service is missing or of another type, nothing more
                // happens.
                v.requestFocus();
                systemService = forgotActivity.getSystemService("input_method");
                imm = null;
                if (systemService instanceof InputMethodManager) {
                    imm = (InputMethodManager) systemService;
                }
                if (imm != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(v, 1);
                    return;
                }
                return;
            case 8:
                ForgotPasswordActivity otpActivity = (ForgotPasswordActivity) this.target;
                String code = (String) this.payload;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                Intrinsics.checkNotNullParameter(code, "$code");
                OtpCallback otpCallback = otpActivity.otpCallback;
                // When no callback is set the code is dropped, yet the toast on the next step is
                // still shown.
                if (otpCallback != null) {
                    otpCallback.onCodeReceived(code);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(otpActivity, "OTP auto-filled", 0).show();
                return;
            case 9:
                v = (View) this.target;
                RegisterActivity registerActivity = (RegisterActivity) this.payload;
                int registerState = RegisterActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(v, "$view");
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                // Same focus-then-keyboard sequence as kind 7, here driven by the registration
                // screen.
                v.requestFocus();
                systemService = registerActivity.getSystemService("input_method");
                imm = null;
                if (systemService instanceof InputMethodManager) {
                    imm = (InputMethodManager) systemService;
                }
                if (imm != null) {
                    imm.showSoftInput(v, 1);
                    return;
                }
                return;
            case 10:
                v = (View) this.target;
                LoginActivity loginActivity = (LoginActivity) this.payload;
                int loginState = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(v, "$view");
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Same focus-then-keyboard sequence as kind 7, here driven by the login screen.
                v.requestFocus();
                systemService = loginActivity.getSystemService("input_method");
                imm = null;
                if (systemService instanceof InputMethodManager) {
                    imm = (InputMethodManager) systemService;
                }
                if (imm != null) {
                    imm.showSoftInput(v, 1);
                    return;
                }
                return;
            case 11:
                LoginActivity loginScreen = (LoginActivity) this.target;
                String loginCode = (String) this.payload;
                Intrinsics.checkNotNullParameter(loginScreen, "this$0");
                Intrinsics.checkNotNullParameter(loginCode, "$code");
                OtpCallback loginOtpCallback = loginScreen.otpCallback;
                // Unlike kind 8, no toast follows, so a null callback makes this branch a no-op.
                if (loginOtpCallback != null) {
                    loginOtpCallback.onCodeReceived(loginCode);
                }
                return;
            case 12:
                SplashActivity splash = (SplashActivity) this.target;
                AppPrefs prefs = (AppPrefs) this.payload;
                int splashState = SplashActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$prefs");
                // Returning when the splash is already finishing keeps a late-running action from
                // opening another screen.
                if (splash.isFinishing()) {
                    return;
                }
                Intent intent;
                // Logged-out users go to WelcomeActivity; logged-in users with the biometric lock
                // enabled have LockState.unlocked cleared and go to BiometricLockActivity;
                // everyone else goes straight to MainActivity.
                if (!prefs.isLoggedIn()) {
                    intent = new Intent(splash, WelcomeActivity.class);
                } else if (prefs.getBiometricLockEnabled()) {
                    LockState.unlocked = false;
                    intent = new Intent(splash, BiometricLockActivity.class);
                } else {
                    intent = new Intent(splash, MainActivity.class);
                }
                splash.startActivity(intent);
                // Finishing the splash removes it from the back stack, so pressing Back on the
                // next screen does not return to it.
                splash.finish();
                return;
            default:
                JobService service = (JobService) this.target;
                JobParameters parameters = (JobParameters) this.payload;
                // Passing false as wantsReschedule tells the scheduler the job is done and should
                // not be retried.
                service.jobFinished(parameters, false);
                return;
        }
    }
}
