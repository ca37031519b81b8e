/*
 * Robolectric tests for the start of the app against an in-process backend started fresh for each
 * test. They cover splash routing, registration, OTP sign-in, MPIN reset, the MPIN lock and OTPs
 * delivered by the SMS Retriever broadcast. Codes are typed from the OTP the backend stored for
 * the mobile, read out of its private state. The static flags LockState.unlocked,
 * SessionState.lockPending and SessionHold are set explicitly before the steps that read them.
 */
package com.zalvetia.app.ui.auth;

import static android.os.Looper.getMainLooper;
import static com.zalvetia.app.TestBackend.DEMO_MOBILE;
import static com.zalvetia.app.TestBackend.DEMO_MPIN;
import static com.zalvetia.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.ui.account.ForgotPasswordActivity;
import com.zalvetia.app.ui.account.RegisterActivity;
import com.zalvetia.app.ui.lock.BiometricLockActivity;
import com.zalvetia.app.ui.main.MainActivity;
import com.zalvetia.app.ui.splash.SplashActivity;
import com.zalvetia.stubs.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import app.session.LockState;
import session.SessionHold;
import session.SessionState;

/** The start: splash routing, sign-up, sign-in by OTP, MPIN reset and the MPIN lock, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private TestBackend backend;
    private AppPrefs prefs;

    /**
     * The backend's start writes its base URL into prefs, so every screen built afterwards talks
     * to this test's server.
     */
    @Before
    public void setUp() {
        backend = TestBackend.start();
        prefs = ZalveTiaApp.getContainer().getPrefs();
        prefs.setLanguageSelected(true); // the first-run language choice is behind us
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the server state's private otps map by reflection, keyed by mobile number. The map
     * holds no entry until an OTP was requested for that number, so the result is null before Send
     * OTP.
     */
    private String otpOf(String mobile) throws Exception {
        Field f = State.class.getDeclaredField("otps");
        f.setAccessible(true);
        return ((Map<String, String>) f.get(backend.server().state())).get(mobile);
    }

    /**
     * The shadow hands out each started intent once, so a second call for the same activity
     * returns the next start or null.
     */
    private static String startedBy(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Builds a new splash on each call and idles one second so its routing runs. The splash must
     * have finished itself, and the class it started is returned.
     */
    private String routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return startedBy(splash);
    }

    @Test
    public void splashRoutesByLoginAndLock() {
        // With fresh backend state there is no session, so the splash goes to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), routeFromSplash());
        backend.signIn();
        prefs.setBiometricLockEnabled(true);
        // Setting the flag to true first makes the next check prove that routing to the lock
        // screen clears it.
        LockState.unlocked = true;
        assertEquals(BiometricLockActivity.class.getName(), routeFromSplash());
        assertFalse(LockState.unlocked);
        prefs.setBiometricLockEnabled(false);
        assertEquals(MainActivity.class.getName(), routeFromSplash());
    }

    /** The sign-in screen after Send OTP for the seeded mobile. */
    private static LoginActivity loginWithOtpSent() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.binding.etMobile.setText(DEMO_MOBILE);
        a.binding.btnSendOtp.performClick();
        // The OTP row becomes visible only once the send-OTP request has been answered, so this
        // wait covers the round trip.
        waitUntil(() -> a.binding.llOtp.getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void loginByIssuedOtpStoresSessionAndOpensMain() throws Exception {
        LoginActivity a = loginWithOtpSent();
        // Joins the label in the timer row's first child with the countdown text. The pattern
        // demands two digits, as in "Resend OTP in 30s".
        String timer = ((TextView) a.binding.llOtpTimer.getChildAt(0)).getText() + a.binding.tvOtpTimer.getText().toString();
        assertTrue(timer, timer.matches("Resend OTP in \\d\\ds"));
        String otp = otpOf(DEMO_MOBILE);
        // Picks a code that cannot equal the issued one: "1111" when the issued code is "0000",
        // otherwise "0000".
        a.binding.otp1.setText(otp.equals("0000") ? "1111" : "0000");
        a.binding.btnLogin.performClick();
        waitUntil(() -> a.binding.tvMessage.getText().toString().equals("Invalid OTP"));
        assertFalse(prefs.isLoggedIn());

        a.binding.otp1.setText(otp); // a pasted code spreads over the boxes
        assertEquals(otp, a.otpRow.code());
        a.binding.btnLogin.performClick();
        // The sign-in screen finishes only after a successful login, and only then is the stored
        // session checked.
        waitUntil(a::isFinishing);
        assertTrue(prefs.isLoggedIn());
        assertEquals(MainActivity.class.getName(), startedBy(a));
    }

    /** Enters an MPIN on a new lock screen: "unlocked", or the error it shows. */
    private static String enterMpin(String mpin) {
        // Cleared first so that "unlocked" can only come from this lock screen. The wait ends on
        // either outcome, success finishing the screen or the error view appearing.
        LockState.unlocked = false;
        BiometricLockActivity lock = Robolectric.buildActivity(BiometricLockActivity.class).setup().get();
        lock.b.mpin1.setText(mpin);
        waitUntil(() -> lock.isFinishing() || lock.b.tvError.getVisibility() == View.VISIBLE);
        return LockState.unlocked ? "unlocked" : lock.b.tvError.getText().toString();
    }

    @Test
    public void registrationWithChosenMpinOpensMainAndUnlocks() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        a.etName.setText("New Player");
        a.etMobile.setText(DEMO_MOBILE);
        a.etMpin.setText("24");
        a.btnRegister.performClick();
        // The rule message is checked straight after the click with no wait, so the MPIN length
        // check runs before any request.
        assertEquals(a.getString(R.string.auth_mpin_rule), a.tvMessage.getText().toString());
        a.etMpin.setText("2468");
        a.btnRegister.performClick();
        // The seeded demo mobile already has an account on the backend, so registration with it is
        // refused.
        waitUntil(() -> a.tvMessage.getText().toString().equals("Mobile number already registered"));

        a.etMobile.setText("9000000001");
        a.btnRegister.performClick();
        // The same button first requests an OTP, which sets otpSent. A second press, with the OTP
        // filled in, submits the registration.
        waitUntil(() -> a.otpSent);
        a.etOtp.setText(otpOf("9000000001"));
        a.btnRegister.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Confirming the success dialog starts the main screen with just_registered set.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("just_registered", false));
        assertEquals("New Player", prefs.getUserName());
        assertTrue(prefs.isLoggedIn());
        // The lock screen checks against the new account, so another MPIN fails and the chosen one
        // unlocks.
        assertEquals("Incorrect MPIN", enterMpin("0001"));
        assertEquals("unlocked", enterMpin("2468"));
    }

    @Test
    public void forgotMpinSetsTheMpinTheLockScreenChecks() throws Exception {
        backend.signIn();
        BiometricLockActivity lock = Robolectric.buildActivity(BiometricLockActivity.class).setup().get();
        lock.b.tvForgotMpin.performClick();
        // The reset screen is built from the exact intent the lock screen's forgot link started.
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        a.b.etMobile.setText(DEMO_MOBILE);
        a.b.btnSubmitMobile.performClick();
        waitUntil(() -> a.b.llOtpStep.getVisibility() == View.VISIBLE);
        String otp = otpOf(DEMO_MOBILE);
        a.b.etNewMpin.setText("5678");
        a.b.otp1.setText(otp.equals("0000") ? "1111" : "0000");
        a.b.btnReset.performClick();
        waitUntil(() -> a.b.tvMessage.getText().toString().equals("Invalid OTP"));
        a.b.otp1.setText(otp);
        a.b.btnReset.performClick();
        waitUntil(a::isFinishing);
        // A successful reset routes to the sign-in screen. After it the old demo MPIN is refused
        // and the new one unlocks.
        assertEquals(LoginActivity.class.getName(), startedBy(a));
        assertEquals("Incorrect MPIN", enterMpin(DEMO_MPIN));
        assertEquals("unlocked", enterMpin("5678"));
    }

    /** The broadcast that Play services' SMS Retriever sends when the app's SMS arrives. */
    private static void smsArrives(String message) {
        // A SUCCESS status plus the message text are the extras a SMS Retriever receiver reads.
        // The idle at the end delivers the broadcast on the main looper before the method returns.
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION); // the sender's, Play services'
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void loginOtpArrivingBySmsFillsTheBoxesAndSignsIn() throws Exception {
        LoginActivity a = loginWithOtpSent();
        // A message with no code leaves the boxes empty. The next message also carries the
        // ten-digit mobile, yet only the issued code lands in the boxes.
        smsArrives("<#> Your sign-in code is on its way");
        assertEquals("", a.otpRow.code());
        String otp = otpOf(DEMO_MOBILE);
        smsArrives("<#> OTP for " + DEMO_MOBILE + ": " + otp);
        assertEquals(otp, a.otpRow.code());
        a.binding.btnLogin.performClick();
        waitUntil(a::isFinishing);
        assertTrue(prefs.isLoggedIn());
    }

    @Test
    public void forgotOtpArrivingBySmsIsFilledWithAToast() throws Exception {
        // The same broadcast fills the reset screen's boxes and confirms with a toast.
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        a.b.etMobile.setText(DEMO_MOBILE);
        a.b.btnSubmitMobile.performClick();
        waitUntil(() -> a.b.llOtpStep.getVisibility() == View.VISIBLE);
        String otp = otpOf(DEMO_MOBILE);
        smsArrives("<#> OTP for " + DEMO_MOBILE + ": " + otp);
        assertEquals(otp, a.otpRow.code());
        assertEquals("OTP auto-filled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mpinUnlocksOrShowsTheError() {
        backend.signIn();
        BiometricLockActivity a = Robolectric.buildActivity(BiometricLockActivity.class).setup().get();
        a.b.mpin1.setText("9999"); // a wrong MPIN, spread over the boxes, submits itself
        waitUntil(() -> a.b.tvError.getVisibility() == View.VISIBLE);
        assertEquals("Incorrect MPIN", a.b.tvError.getText().toString());

        // The correct demo MPIN then finishes the lock screen and sets the unlocked flag.
        a.b.mpin1.setText(DEMO_MPIN);
        waitUntil(a::isFinishing);
        assertTrue(LockState.unlocked);
    }

    @Test
    public void backFromBackgroundLocksAgainUnlessHeld() {
        backend.signIn();
        prefs.setBiometricLockEnabled(true);
        // Both static flags are reset so state left by earlier code cannot suppress or force a
        // lock.
        SessionState.lockPending = false;
        SessionHold.active = false;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Drains whatever the main screen started during setup, so the next startedBy sees only
        // what returning from the background starts.
        shadowOf(main.get()).getNextStartedActivity();
        // Pause, stop and start stand for leaving the app and coming back, which with the lock
        // enabled opens the lock screen.
        main.pause().stop().start();
        assertEquals(BiometricLockActivity.class.getName(), startedBy(main.get()));

        SessionHold.active = true; // the deposit screen holds the session while the user pays
        // The hold runs for a minute past now, so returning within it starts nothing.
        SessionHold.holdUntil = SystemClock.elapsedRealtime() + 60_000;
        main.pause().stop().start();
        assertNull(startedBy(main.get()));
        // Cleared again so the static hold does not suppress the lock in later tests.
        SessionHold.active = false;
    }
}
