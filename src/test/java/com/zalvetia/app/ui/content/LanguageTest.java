/*
 * Tests the app's language choice in three places: LanguageActivity for a change from settings,
 * LanguageSelectActivity for the first run, and LocaleManager.normalizeLanguage. Choices are read
 * and written through the AppPrefs held by AppHolder. Results are checked on the screens that
 * follow, namely the drawer and buttons of MainActivity and the WelcomeActivity that the splash
 * routes to. The helpers build those next screens from the intents the language screens started,
 * so each check runs under the language just saved. tearDown resets the JVM default locale to US,
 * so a language applied here cannot carry into later tests.
 */
package com.zalvetia.app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.ui.auth.WelcomeActivity;
import com.zalvetia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import app.session.BalanceManager;
import app.session.LocaleManager;
import core.AppHolder;

import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private TestBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        Locale.setDefault(Locale.US);
    }

    private static AppPrefs prefs() {
        return AppHolder.getInstance().getPrefs();
    }

    /** The drawer's first screen item (menu_bids_main) of the main screen that intent starts. */
    private static String firstMenuItem(Intent main) {
        MainActivity m = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        return ((TextView) m.menu.getChildAt(1)).getText().toString();
    }

    /** The login button of the welcome screen that the splash started by intent routes to. */
    private static String welcomeLogin(Intent splashIntent) {
        // The splash routes only after main looper time passes, so one second is idled before its
        // intent is read. A signed-out run with a language already chosen must go to
        // WelcomeActivity.
        com.zalvetia.app.ui.splash.SplashActivity splash = Robolectric.buildActivity(com.zalvetia.app.ui.splash.SplashActivity.class, splashIntent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        return ((TextView) w.findViewById(R.id.btnLogin)).getText().toString();
    }

    @Test
    public void changeSavesAppliesAndRestartsMain() {
        backend.signIn();
        // The stored code is written with padding and in upper case, yet Hindi is ticked, so the
        // screen normalises the stored value before matching rows.
        prefs().setAppLanguage(" HI ");
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("\u2713", a.b.rowHi.tvCheck.getText().toString());
        // Tapping a row does several things: it saves the normalised code, marks the choice as
        // made, applies the locale to the activity, moves the tick, shows a toast, and restarts
        // MainActivity in a new cleared task before finishing.
        a.b.rowMr.getRoot().performClick();
        assertEquals("mr", prefs().getAppLanguage());
        assertTrue(prefs().getLanguageSelected());
        assertEquals("mr", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("\u2713", a.b.rowMr.tvCheck.getText().toString());
        assertEquals("", a.b.rowHi.tvCheck.getText().toString());
        assertEquals(a.getString(R.string.language_saved), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking the flags checks that both NEW_TASK and CLEAR_TASK are set while ignoring any
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(a.isFinishing());
        // the restarted main screen's drawer reads in Marathi
        assertEquals("बिड इतिहास", firstMenuItem(next));
        // amounts formatted under Marathi still read back as numbers
        assertEquals("1234.50", BalanceManager.INSTANCE.formatBalance(1234.5));
        // choosing Hindi turns the home screen's own texts to Hindi
        LanguageActivity hindi = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // A second change, to Hindi, reaches the home screen's own views, not only the drawer.
        hindi.b.rowHi.getRoot().performClick();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(hindi).getNextStartedActivity()).setup().get();
        assertEquals("पैसे निकालें", ((TextView) home.findViewById(R.id.btnWithdraw)).getText().toString());
        // choosing English brings English back
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        again.b.rowEn.getRoot().performClick();
        assertEquals("Bid history", firstMenuItem(shadowOf(again).getNextStartedActivity()));
    }

    @Test
    public void firstRunChoiceIsSavedOnContinue() {
        // A fresh backend and prefs start with no language chosen, which the splash treats as a
        // first run.
        assertTrue(!prefs().getLanguageSelected());
        // the splash sends a first run to the language choice before the welcome flow
        com.zalvetia.app.ui.splash.SplashActivity splash = Robolectric.buildActivity(com.zalvetia.app.ui.splash.SplashActivity.class).setup().get();
        assertEquals(LanguageSelectActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        LanguageSelectActivity a = Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
        // English is ticked before any choice is made.
        assertEquals("\u2713", a.binding.rowEn.tvCheck.getText().toString());
        a.binding.rowTe.getRoot().performClick();
        assertEquals("\u2713", a.binding.rowTe.tvCheck.getText().toString());
        // A row tap only moves the tick; the choice stays unsaved until Continue.
        assertTrue(!prefs().getLanguageSelected());
        // Continue saves te, marks the choice as made, and restarts SplashActivity before
        // finishing.
        a.binding.btnContinue.performClick();
        assertEquals("te", prefs().getAppLanguage());
        assertTrue(prefs().getLanguageSelected());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.zalvetia.app.ui.splash.SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // the welcome screen the splash routes to reads in Telugu
        assertEquals("లాగిన్", welcomeLogin(next));
        // choosing English brings English back
        LanguageSelectActivity again = Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
        again.binding.rowEn.getRoot().performClick();
        again.binding.btnContinue.performClick();
        assertEquals("Login", welcomeLogin(shadowOf(again).getNextStartedActivity()));
    }

    @Test
    public void normalizeLanguageKeepsTheFourCodes() {
        // Input is trimmed and lower-cased. fr, an empty string and null all fall back to en.
        assertEquals("hi", LocaleManager.normalizeLanguage(" HI "));
        assertEquals("te", LocaleManager.normalizeLanguage("te"));
        assertEquals("en", LocaleManager.normalizeLanguage("fr"));
        assertEquals("en", LocaleManager.normalizeLanguage(""));
        assertEquals("en", LocaleManager.normalizeLanguage(null));
    }
}
