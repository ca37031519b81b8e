/*
 * Exercises MainActivity's logged-in session under Robolectric: the header balance, the drawer
 * menu, the error panel for a 401 answer, the realtime reload signal, the in-app update download,
 * and the back and logout paths. Before each test a TestBackend is started and signed in, and
 * three static flags of the session classes are reset. Asynchronous results are awaited with the
 * polling waitUntil helper, except in serverChangeTriggersReloadSignal, which keeps prodding the
 * backend in its own loop.
 */
package com.zalvetia.app.ui.main;

import static com.zalvetia.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.databinding.LayoutStatePanelBinding;
import com.zalvetia.app.ui.auth.WelcomeActivity;
import com.zalvetia.app.ui.content.ReferralActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.zip.ZipFile;

import app.session.BetFeedback;
import app.session.RealtimeVersionClient;
import app.session.SessionStarter;
import app.session.SignalChannels;
import app.session.UpdateDownloader;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The logged-in session: header balance, drawer, error panel, realtime reloads and the in-app update. */
@RunWith(RobolectricTestRunner.class)
public class SessionServicesTest {
    private TestBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.signIn();
        // the session work starts once per process; each test is a fresh start
        SessionStarter.sessionStarted.set(false);
        // The polling and download flags are cleared too, so a value left set by an earlier test
        // cannot carry over.
        RealtimeVersionClient.pollingActive.set(false);
        UpdateDownloader.updateInProgress.set(false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void balanceFetchedBySessionShowsInHeaderAfterRestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        TextView header = first.get().findViewById(R.id.tvHeaderBal);
        waitUntil(() -> header.getText().toString().equals("₹1000.00"));
        first.pause().stop().destroy();

        // The second activity is only created, never started or resumed, yet it already shows the
        // amount, so the header takes it during create from state that outlived the first
        // activity.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("₹1000.00", ((TextView) again.get().findViewById(R.id.tvHeaderBal)).getText().toString());
    }

    @Test
    public void drawerItemOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every drawer row is cast to TextView; if none matches the referral label, nothing is
        // started and the final check fails on a null intent.
        for (int i = 0; i < main.menu.getChildCount(); i++) {
            TextView row = (TextView) main.menu.getChildAt(i);
            if (row.getText().toString().equals(main.getString(R.string.menu_referral))) row.performClick();
        }
        assertEquals(ReferralActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unauthorisedResponseGivesSessionExpiredPanel() {
        LayoutStatePanelBinding panel = LayoutStatePanelBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // A 401 built from an empty JSON object, with the other arguments null, is enough to
        // choose the session-expired texts; no activity is needed, only a panel inflated from the
        // application.
        BetFeedback.showErrorState(panel.getRoot(), Response.error(401, ResponseBody.create("{}", MediaType.get("application/json"))), null, null, null);
        assertEquals("Session expired", panel.tvStateTitle.getText().toString());
        assertEquals("Please log in again to continue.", panel.tvStateBody.getText().toString());
    }

    @Test
    public void serverChangeTriggersReloadSignal() throws Exception {
        // The replay cache is cleared first, so only a signal emitted during this test can end the
        // loop.
        SignalChannels.reloadTrigger.resetReplayCache();
        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 200 ms for up to 10 seconds; the assertion fails the test once the deadline
        // passes with still no signal.
        while (SignalChannels.reloadTrigger.getReplayCache().isEmpty()) {
            assertTrue("no reload signal", System.currentTimeMillis() < end);
            backend.server().setMaintenance(false); // any change bumps the realtime version
            Thread.sleep(200);
        }
    }

    @Test
    public void updateOfferDownloadsIntoTheUpdateFile() throws Exception {
        // Package installs are allowed in the shadow package manager before the activity starts,
        // since the test expects the flow to end in an install intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString().equals("Update available"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        // The file for version 1.0.1 is located before the download ends; the test then waits for
        // updateInProgress to clear before opening the file as a zip.
        File apk = UpdateDownloader.getUpdateFile(main, "1.0.1");
        waitUntil(() -> !UpdateDownloader.updateInProgress.get());
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("README.txt")).readAllBytes(), "UTF-8").contains("version 1.0.1"));
        }
        // The install intent is started from the application, so it is read from the application's
        // shadow, not the activity's.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void menuLogoutEndsSessionAndBackAsksToExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed(); // the exit question shows at once
        android.app.Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) exit.findViewById(R.id.tvTitle)).getText().toString());
        exit.findViewById(R.id.btnNegative).performClick();
        assertTrue(!exit.isShowing() && !main.isFinishing());

        TextView logout = (TextView) main.menu.getChildAt(main.menu.getChildCount() - 1);
        logout.performClick();
        assertTrue(!ZalveTiaApp.getContainer().getPrefs().isLoggedIn());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
