/*
 * Drives the home screen inside MainActivity under Robolectric, with a TestBackend started and
 * signed in before each test and stopped after it. Each test builds the activity through start,
 * which picks the HomeFragment out of the support fragment manager and returns its view binding.
 * It then calls waitForCards, because the market rows arrive asynchronously. The card, shown and
 * recycler helpers locate a market row by its displayed name, a showing dialog and a RecyclerView
 * inside a view tree. Opened screens are read back from the shadow activity's queue of started
 * intents.
 */
package com.zalvetia.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.ui.content.ChartDetailActivity;
import com.zalvetia.app.ui.main.MainActivity;
import com.zalvetia.app.ui.play.DoublePanaActivity;
import com.zalvetia.app.ui.casino.CasinoListActivity;
import com.zalvetia.app.ui.special.JackpotListActivity;
import com.zalvetia.app.ui.special.SpecialListActivity;
import com.zalvetia.app.ui.wallet.BankActivity;
import com.zalvetia.app.ui.wallet.DepositActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FragmentHomeBinding;
import app.databinding.ItemMarketCardBinding;
import app.home.HomeFragment;
import app.session.SignalChannels;

/** The home screen inside MainActivity against the stand-in: cards, search, reloads, opening a market, buttons, popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * reloadSignalRetryAndResume replaces this with a new instance after stopping the first, so
     * tearDown stops whichever instance is current.
     */
    private TestBackend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * JUnit creates a new test object per test, so this starts null and the assertNotNull in start
     * fails if no HomeFragment is attached.
     */
    private HomeFragment home;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private FragmentHomeBinding start() {
        return start(false);
    }

    private FragmentHomeBinding start(boolean justRegistered) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("just_registered", justRegistered);
        // setup() runs create, start and resume and makes the activity visible, so the fragment is
        // attached before the loop looks for it.
        controller = Robolectric.buildActivity(MainActivity.class, in).setup();
        activity = controller.get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        assertNotNull(home);
        return home.getBinding();
    }

    private void waitForCards(FragmentHomeBinding b, int count) {
        // The visibility check matters because a row count alone does not show that the list,
        // rather than the skeleton or a state panel, is on screen.
        TestBackend.waitUntil(() -> b.marketsList.getChildCount() == count && b.marketsList.getVisibility() == View.VISIBLE);
    }

    private ItemMarketCardBinding card(FragmentHomeBinding b, String name) {
        // Only rows already laid out as children are searched, and the name must equal the
        // displayed text exactly, as in KALYAN rather than Kalyan.
        for (int i = 0; i < b.marketsList.getChildCount(); i++) {
            ItemMarketCardBinding row = ItemMarketCardBinding.bind(b.marketsList.getChildAt(i));
            if (row.tvMarketName.getText().toString().equals(name)) return row;
        }
        throw new AssertionError("no card " + name);
    }

    /** The showing dialog that holds the view id, or (id null) a list. */
    private static Dialog shown(Integer id) {
        // The shadow keeps dialogs in this list after dismissal, so each one is skipped unless it
        // is still showing; the first match in list order wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            if (id != null ? d.findViewById(id) != null : recycler(d.getWindow().getDecorView()) != null) return d;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first RecyclerView it meets, the given view included,
     * without looking inside it; null means there is none in the tree.
     */
    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = recycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void marketListLoadsAsCards() {
        FragmentHomeBinding b = start();
        waitForCards(b, 5);
        assertEquals(View.GONE, b.marketsStateHost.getVisibility());
        assertEquals(View.GONE, b.stateSkeleton.getRoot().getVisibility());
        ItemMarketCardBinding kalyan = card(b, "KALYAN");
        assertEquals("123-68-459", kalyan.tvResultDisplay.getText().toString());
        assertEquals("03:45 PM", kalyan.tvOpenTime.getText().toString());
        ItemMarketCardBinding holiday = card(b, "SUNDAY SPECIAL");
        assertEquals("Holiday", holiday.tvStatusBadge.getText().toString());
        assertEquals(View.VISIBLE, holiday.btnLocked.getVisibility());
        assertEquals("***-**-***", card(b, "MAIN BAZAR").tvResultDisplay.getText().toString());
        // playable markets come first, also while no search is typed
        boolean closedSeen = false;
        // Worked case: Play visibilities V, V, G, G pass, while V, G, V fails at the third row
        // because the second row set closedSeen.
        for (int i = 0; i < b.marketsList.getChildCount(); i++) {
            boolean playable = ItemMarketCardBinding.bind(b.marketsList.getChildAt(i)).btnPlay.getVisibility() == View.VISIBLE;
            assertFalse("playable card after a closed one", playable && closedSeen);
            closedSeen |= !playable;
        }
    }

    @Test
    public void searchFiltersAndClears() {
        FragmentHomeBinding b = start();
        waitForCards(b, 5);
        // The filter runs as the text is set, so the counts are checked with no wait; here one
        // market of five matches and the hint takes the singular form.
        b.etMarketSearch.setText("mil");
        assertEquals(1, b.marketsList.getChildCount());
        assertEquals("1 market found", b.tvMarketSearchHint.getText().toString());
        assertEquals(View.VISIBLE, b.btnClearMarketSearch.getVisibility());
        b.etMarketSearch.setText("zzz");
        assertEquals(View.VISIBLE, b.stateEmpty.getRoot().getVisibility());
        assertEquals("No markets found", b.stateEmpty.tvStateTitle.getText().toString());
        assertEquals("0 matches", b.tvMarketSearchHint.getText().toString());
        // The empty state's action clears the search, and all five cards are back at once, with no
        // wait.
        b.stateEmpty.btnStateAction.performClick();
        assertEquals("", b.etMarketSearch.getText().toString());
        assertEquals(5, b.marketsList.getChildCount());
        b.etMarketSearch.setText("ka");
        b.btnClearMarketSearch.performClick();
        assertEquals("", b.etMarketSearch.getText().toString());
        assertEquals(View.GONE, b.btnClearMarketSearch.getVisibility());
    }

    @Test
    public void reloadSignalRetryAndResume() {
        FragmentHomeBinding b = start();
        waitForCards(b, 5);
        // With the backend stopped, the triggered reload cannot succeed, which is what later
        // brings up the error panel.
        backend.stop();
        SignalChannels.triggerReloads();
        // the reload shows the skeleton until the answer comes
        assertEquals(View.VISIBLE, b.stateSkeleton.getRoot().getVisibility());
        TestBackend.waitUntil(() -> b.stateError.getRoot().getVisibility() == View.VISIBLE);
        // The new backend goes into the field so tearDown stops it, and the error panel's retry
        // button loads the five cards again.
        backend = TestBackend.start();
        b.stateError.btnStateAction.performClick();
        waitForCards(b, 5);
        // a resume reload keeps the cards on screen
        controller.pause().resume();
        // Checked before the reload finishes; waitForCards then shows that the reload still ends
        // with five rows.
        assertEquals(View.VISIBLE, b.marketsList.getVisibility());
        waitForCards(b, 5);
    }

    @Test
    public void openingMarketsAndCharts() {
        FragmentHomeBinding b = start();
        waitForCards(b, 5);
        // This binding is reused for the Play click below, which relies on the row not being
        // rebound during the chart and toast steps.
        ItemMarketCardBinding bazar = card(b, "MAIN BAZAR");
        bazar.btnChart.performClick();
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChartDetailActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(103, chart.getIntExtra("game_id", 0));

        card(b, "SUNDAY SPECIAL").btnLocked.performClick();
        assertEquals("Betting is closed for Sunday Special", ShadowToast.getTextOfLatestToast());

        bazar.btnPlay.performClick();
        // Play leads to a dialog listing game types; it appears asynchronously, so the test polls
        // until shown(null) finds it.
        TestBackend.waitUntil(() -> shown(null) != null);
        Dialog dialog = shown(null);
        RecyclerView games = recycler(dialog.getWindow().getDecorView());
        // The list is measured and laid out by hand, 1080 wide and at most 1920 tall, so its rows
        // exist as child views for getChildAt.
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        games.layout(0, 0, 1080, 1920);
        assertEquals(2, games.getAdapter().getItemCount());
        View tile = games.getChildAt(0);
        assertEquals("Single Pana Bulk", ((TextView) tile.findViewById(R.id.tvSubName)).getText().toString());
        // Picking the first tile starts DoublePanaActivity with the market's id, mode 2 and the
        // market name in display casing, and it dismisses the picker.
        tile.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoublePanaActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(103, play.getIntExtra("game_id", 0));
        assertEquals(2, play.getIntExtra("mode", 0));
        assertEquals("Main Bazar", play.getStringExtra("game_name"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void actionButtonsAndTabsOpenTheirScreens() {
        FragmentHomeBinding b = start();
        waitForCards(b, 5);
        // getNextStartedActivity removes the intent it returns, so each check sees only what the
        // button just clicked started.
        b.cardStarline.performClick();
        Intent starline = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecialListActivity.class.getName(), starline.getComponent().getClassName());
        assertEquals("starline", starline.getStringExtra("kind"));
        b.cardJackpot.performClick();
        assertEquals(JackpotListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.cardCasino.performClick();
        assertEquals(CasinoListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.btnAddMoney.performClick();
        assertEquals(DepositActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.btnWithdraw.performClick();
        assertEquals(BankActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Both contact buttons use the same number: one views a chat link, and the other uses
        // ACTION_DIAL with a tel URI, which opens the dialer rather than placing a call.
        b.btnWhatsApp.performClick();
        assertEquals("https://wa.me/919800000001", shadowOf(activity).getNextStartedActivity().getData().toString());
        b.btnCall.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:919800000001", call.getData().toString());
    }

    @Test
    public void welcomePopupAfterRegistrationAndNotice() {
        FragmentHomeBinding b = start(true);
        waitForCards(b, 5);
        TestBackend.waitUntil(() -> shown(R.id.tvWelcomeBody) != null);
        Dialog dialog = shown(R.id.tvWelcomeBody);
        assertEquals("Welcome to LUCKY STAR ARENA ★ Play big. Win big.",
                ((TextView) dialog.findViewById(R.id.tvWelcomeBody)).getText().toString());
        assertFalse(ZalveTiaApp.getContainer().getPrefs().getPendingWelcomePopup());
        // Play on the popup dismisses it; the notice text loads separately and is waited for.
        dialog.findViewById(R.id.btnWelcomePlay).performClick();
        assertFalse(dialog.isShowing());
        TestBackend.waitUntil(() -> b.tvNotice.getText().toString().equals("Results are declared on time. Play responsibly."));
        // Being selected is what lets a marquee-ellipsized TextView scroll its text.
        assertTrue(b.tvNotice.isSelected());
    }
}
