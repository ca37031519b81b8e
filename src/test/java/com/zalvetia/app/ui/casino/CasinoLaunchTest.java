/*
 * Covers what a tap on the first lobby game does, depending on sign-in, the stored wallet balance
 * and whether the backend agrees to launch the game. Each test starts a TestBackend and may sign
 * in. It then opens CasinoListActivity through open(), which waits until loading stops and the
 * first grid row has a view holder. Finally it taps that row through tapFirstGame, after writing
 * the balance text. Outcomes are read from toasts, ShadowDialog and the next started activity.
 */
package com.zalvetia.app.ui.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.ui.auth.LoginActivity;
import com.zalvetia.app.ui.wallet.DepositActivity;
import com.zalvetia.stubs.CasinoSeed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A game tap in the lobby: guest, empty wallet, a launch and a refused launch. */
@RunWith(RobolectricTestRunner.class)
public class CasinoLaunchTest {
    private TestBackend backend;
    private CasinoListActivity a;

    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The wait is on a view holder at position 0, not only on the loaded list, because
     * tapFirstGame clicks that holder's itemView and would get null otherwise.
     */
    private void open() {
        a = Robolectric.buildActivity(CasinoListActivity.class).setup().get();
        TestBackend.waitUntil(() -> !a.isLoading && a.b.rvGames.findViewHolderForAdapterPosition(0) != null);
    }

    /** Sets the stored balance (null leaves it) and taps the first game. */
    private void tapFirstGame(String balance) {
        // The balance is written to prefs as text before the tap, so the launch check reads it
        // from storage. "0.00" leads to the deposit dialog, and "1000.00" lets the launch go on.
        if (balance != null) ZalveTiaApp.getContainer().getPrefs().setBalanceText(balance);
        a.b.rvGames.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void guestIsSentToLogin() {
        // Without signIn the tap shows the login toast and starts LoginActivity, and no balance is
        // written.
        open();
        tapFirstGame(null);
        assertEquals("Please login to play Casino & Sports", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyWalletOffersDeposit() {
        backend.signIn();
        open();
        tapFirstGame("0.00");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btnGoDeposit).performClick();
        assertFalse(d.isShowing());
        assertEquals(DepositActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchOpensTheGameScreen() {
        backend.signIn();
        open();
        tapFirstGame("1000.00");
        // The launch is asynchronous: the game activity starts only after the backend replies, so
        // the test polls until an intent is queued.
        TestBackend.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(CasinoGameActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Lucky Sevens", i.getStringExtra("extra_game_name"));
        // The URL comes from the backend, but it must be https and carry the tapped game's uid
        // g-1001, which matches what CasinoGameActivity accepts.
        assertTrue(i.getStringExtra("extra_game_url").startsWith("https://"));
        assertTrue(i.getStringExtra("extra_game_url").contains("game_uid=g-1001"));
    }

    @Test
    public void refusedLaunchShowsTheServerMessage() {
        backend.signIn();
        open();
        CasinoSeed.removeGames(backend.server()); // the listed game is gone when the launch asks
        tapFirstGame("1000.00");
        // With the game removed on the server, the launch is refused and the server's message is
        // toasted. No activity is started.
        TestBackend.waitUntil(() -> "Game not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
