/*
 * Robolectric tests for the profile screens, changing the MPIN, the app lock switch and the
 * notification settings, each run against a freshly started TestBackend with a signed-in user.
 * setUp starts the backend, signs in and takes the app container's AppPrefs, and tearDown stops
 * the backend. Each test builds real activities, clicks their views and uses waitUntil wherever
 * the screen fills in from a network reply. Some checks bypass the UI and confirm a change through
 * the prefs, the Retrofit API or a freshly built activity.
 */
package com.zalvetia.app.ui.profile;

import static com.zalvetia.app.TestBackend.DEMO_MOBILE;
import static com.zalvetia.app.TestBackend.DEMO_MPIN;
import static com.zalvetia.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.data.api.ApiResponse;
import com.zalvetia.app.data.api.RetrofitClient;
import com.zalvetia.app.data.model.NotificationSettings;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.ui.lock.BiometricLockActivity;
import com.zalvetia.app.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;

/** Profile, change MPIN, app lock and notification settings against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Created anew by every setUp and stopped by every tearDown, so no test sees another test's
     * accounts or settings.
     */
    private TestBackend backend;
    /**
     * The same AppPrefs instance the activities read through ZalveTiaApp's container, so values
     * written here are what the screens load.
     */
    private AppPrefs prefs;

    @Before
    public void setUp() {
        // The backend must be started before signIn, and both must happen before any activity is
        // built, because the screens call the API as soon as they resume.
        backend = TestBackend.start();
        backend.signIn();
        prefs = ZalveTiaApp.getContainer().getPrefs();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search that returns the first EditText in the tree, or null if there is none.
     * The loop test checks instanceof ViewGroup before the cast, so a leaf view simply ends the
     * loop. It is used to reach the email field in the contact dialog, which this test has no id
     * for.
     */
    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void profileShowsCachedNameThenRefreshesAndSavesTheContactEmail() {
        // The cached name is written before create so the first bind can only come from prefs and
        // not from the network.
        prefs.setUserName("old name");
        ActivityController<EditProfileActivity> c = Robolectric.buildActivity(EditProfileActivity.class).create();
        EditProfileActivity a = c.get();
        // These checks run after create() but before start/resume, so they see the cached values.
        // "old name" is expected to give the avatar "O", its first letter in capitals.
        assertEquals("old name", a.binding.tvName.getText().toString());
        assertEquals("O", a.binding.tvAvatar.getText().toString());
        c.start().resume().visible();
        // The refresh is asynchronous, so the test waits until the name from the backend replaces
        // the cached one.
        waitUntil(() -> a.binding.tvName.getText().toString().equals("Demo Player"));
        assertEquals("Demo Player", a.binding.tvNameHeader.getText().toString());
        assertEquals(DEMO_MOBILE, a.binding.tvMobile.getText().toString());

        a.binding.btnContact.performClick();
        // The dialog opened by btnContact, which is expected to prefill the backend's current
        // email.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = findEditText(dialog.getWindow().getDecorView());
        assertEquals("demo@example.com", email.getText().toString());
        email.setText("player@example.com");
        ((AlertDialog) dialog).getButton(-1).performClick();
        // Waiting for the toast confirms that the email request finished and succeeded.
        waitUntil(() -> "Email updated".equals(ShadowToast.getTextOfLatestToast()));
        a.binding.btnDone.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void changeMpinRefusesAWrongCurrentMpinThenUnlocksWithTheNewOne() {
        // setup() runs create, start, resume and visible, so the form is live and ready for
        // clicks.
        ChangeMpinActivity a = Robolectric.buildActivity(ChangeMpinActivity.class).setup().get();
        EditText current = a.findViewById(R.id.etCurrent);
        ((EditText) a.findViewById(R.id.etNew)).setText("5678");
        ((EditText) a.findViewById(R.id.etConfirm)).setText("5678");
        // A current MPIN that does not match DEMO_MPIN, so the change is refused while the new and
        // confirm values are valid.
        current.setText("9999");
        a.findViewById(R.id.btnUpdate).performClick();
        View msg = a.findViewById(R.id.tvMsg);
        // The test uses the button becoming enabled again as the sign that the failed request has
        // returned, and only then reads the error text.
        waitUntil(() -> a.findViewById(R.id.btnUpdate).isEnabled());
        assertEquals("Current MPIN is incorrect", ((android.widget.TextView) msg).getText().toString());
        assertEquals(View.VISIBLE, msg.getVisibility());

        // The second try reuses the new and confirm fields filled above and changes only the
        // current MPIN.
        current.setText(DEMO_MPIN);
        a.findViewById(R.id.btnUpdate).performClick();
        // The activity finishing is the sign of success, and the toast is checked after it.
        waitUntil(a::isFinishing);
        assertEquals("MPIN changed successfully", ShadowToast.getTextOfLatestToast());

        // A fresh lock screen that finishes on "5678" shows the new MPIN was stored, not just
        // accepted.
        BiometricLockActivity lock = Robolectric.buildActivity(BiometricLockActivity.class).setup().get();
        lock.b.mpin1.setText("5678");
        waitUntil(lock::isFinishing);
    }

    @Test
    public void appLockSwitchIsStoredAndTheNextStartLocks() {
        AppLockActivity a = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        assertFalse(a.binding.swBio.isChecked());
        assertEquals(a.getString(R.string.unlock_biometric), a.binding.tvBioSub.getText().toString());
        // The click toggles the switch. The pref is asserted with no wait, so the listener must
        // store it synchronously.
        a.binding.swBio.performClick();
        assertTrue(prefs.getBiometricLockEnabled());
        assertEquals("ON — unlock with fingerprint / face", a.binding.tvBioSub.getText().toString());

        // Marks the language step as done in prefs before the splash starts.
        prefs.setLanguageSelected(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by one second so the splash's delayed navigation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BiometricLockActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationSettingsAreSavedAtTheBackend() throws InterruptedException {
        // The controller is kept so the test can later pause and resume the activity.
        ActivityController<NotificationsActivity> c = Robolectric.buildActivity(NotificationsActivity.class).setup();
        NotificationsActivity a = c.get();
        // The switch starts unchecked until the settings arrive from the backend, which reports
        // push as enabled.
        waitUntil(() -> a.binding.swPush.isChecked());
        a.binding.swPush.setChecked(false);
        a.binding.btnSavePush.performClick();
        waitUntil(() -> "Settings saved".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the setting straight from the backend by calling the suspend API inside
        // runBlocking, where k is the continuation passed to it. This proves the save reached the
        // server and not just the switch.
        @SuppressWarnings("unchecked")
        Response<ApiResponse<NotificationSettings>> stored = (Response<ApiResponse<NotificationSettings>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, k) -> RetrofitClient.api(prefs).notificationSettings(k));
        assertFalse(stored.body().getData().getPushEnabled());

        // the battery line follows the system setting on resume; its button opens that setting
        assertEquals(a.getString(R.string.battery_opt_status_restricted), a.binding.tvBatteryStatus.getText().toString());
        a.binding.btnFixBattery.performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // After the shadow PowerManager is told the package ignores battery optimisations, the
        // next resume reads the unrestricted state.
        shadowOf((PowerManager) a.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(a.getPackageName(), true);
        // Pause then resume re-runs the resume logic that refreshes the battery line.
        c.pause().resume();
        assertEquals(a.getString(R.string.battery_opt_status_unrestricted), a.binding.tvBatteryStatus.getText().toString());
        // When nothing is restricted, the fix button is hidden.
        assertEquals(View.GONE, a.binding.btnFixBattery.getVisibility());
    }
}
