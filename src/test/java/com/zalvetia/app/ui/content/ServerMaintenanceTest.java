/*
 * Tests two screens that guard access to the backend. ServerConfigActivity edits the base URL held
 * in AppPrefs, checks its scheme, and normalises it before saving and finishing.
 * MaintenanceActivity is started by MainActivity when the backend reports maintenance. It polls
 * the backend as main looper time passes, ignores back while held, and finishes once the backend
 * is back. Its poll job ends with the activity.
 */
package com.zalvetia.app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.ui.maintenance.MaintenanceActivity;
import com.zalvetia.app.ui.server.ServerConfigActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import core.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class ServerMaintenanceTest {
    private TestBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void serverAddressIsValidatedAndNormalised() {
        AppPrefs prefs = AppHolder.getInstance().getPrefs();
        // The stored URL is captured so the test can show that a rejected save leaves it
        // unchanged.
        String before = prefs.getBaseUrl();
        ServerConfigActivity a = Robolectric.buildActivity(ServerConfigActivity.class).setup().get();
        android.widget.EditText field = a.findViewById(R.id.etBaseUrl);
        assertEquals(before, field.getText().toString());
        // The build-default button fills the field with AppPrefs.DEFAULT_BASE_URL.
        a.findViewById(R.id.btnUseBuildDefault).performClick();
        assertEquals(AppPrefs.DEFAULT_BASE_URL, field.getText().toString());
        // An ftp URL is rejected with a toast. The stored URL stays as it was, and the screen
        // stays open.
        field.setText("ftp://host/");
        a.findViewById(R.id.btnSave).performClick();
        assertEquals(a.getString(R.string.server_invalid_url), ShadowToast.getTextOfLatestToast());
        assertEquals(before, prefs.getBaseUrl());
        assertFalse(a.isFinishing());
        field.setText(" " + backend.baseUrl().replaceAll("/+$", "") + "/// ");
        a.findViewById(R.id.btnSave).performClick();
        assertEquals(backend.baseUrl().replaceAll("/+$", "") + "/", prefs.getBaseUrl());
        assertTrue(a.isFinishing());
    }

    @Test
    public void maintenanceHoldsUntilTheBackendIsBack() throws Exception {
        backend.signIn();
        backend.server().setMaintenance(true);
        // the main screen reads the backend's status and opens the hold
        com.zalvetia.app.ui.main.MainActivity main = Robolectric.buildActivity(com.zalvetia.app.ui.main.MainActivity.class).setup().get();
        // The status read is asynchronous, so the test polls until the next intent from
        // MainActivity targets MaintenanceActivity.
        TestBackend.waitUntil(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            return i != null && MaintenanceActivity.class.getName().equals(i.getComponent().getClassName());
        });
        ActivityController<MaintenanceActivity> c = Robolectric.buildActivity(MaintenanceActivity.class).setup();
        MaintenanceActivity a = c.get();
        // several polls answer "maintenance": the screen stays
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TestBackend.waitUntil(() -> true);
        }
        assertFalse(a.isFinishing());
        // Back is ignored while maintenance holds.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        backend.server().setMaintenance(false);
        // After maintenance is turned off, each check idles one more second of looper time, until
        // a poll sees the backend back and the activity finishes.
        TestBackend.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return a.isFinishing();
        });
        c.destroy();
        // After destroy the poll job is either cancelled or already completed.
        assertTrue(a.pollJob.isCancelled() || a.pollJob.isCompleted());
    }
}
