/*
 * Places jackpot bets through JackpotPlayActivity and bulk pana bids through DoublePanaActivity,
 * then checks what the TestBackend recorded. It reads the balance through balanceOf for the demo
 * mobile and the bids through an authenticated request to the bid history. The play and pana
 * helpers start those screens with the intent extras they read, then lay out their RecyclerViews
 * with SpecialListsTest.layout so rows exist as child views. The balance starts at 1000. Each
 * refusal is checked by the balance staying at 1000, and each success by the amount taken off it.
 */
package com.zalvetia.app.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ZalveTiaApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.jackpot.bets.CapsuleViewHolder;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Jackpot bets and bulk pana bids against the stand-in: staging, placing, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class BettingTest {
    private TestBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private double balance() {
        return backend.server().balanceOf(TestBackend.DEMO_MOBILE);
    }

    /**
     * Sends an authenticated GET with the saved token and returns the raw JSON text; the tab is
     * appended unencoded, with gali holding jackpot bids and main holding market bids in these
     * tests.
     */
    private String bidHistory(String tab) throws Exception {
        Request req = new Request.Builder().url(backend.baseUrl() + "api/bids/history?tab=" + tab)
                .header("Authorization", "Bearer " + ZalveTiaApp.getContainer().getPrefs().getToken()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return r.body().string();
        }
    }

    private JackpotPlayActivity play(int gameId, String mode) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), JackpotPlayActivity.class)
                .putExtra("game_id", gameId).putExtra("mode", mode).putExtra("type_name", "Single Digit").putExtra("display_time", "11:59 PM");
        JackpotPlayActivity a = Robolectric.buildActivity(JackpotPlayActivity.class, in).setup().get();
        SpecialListsTest.layout(a.binding.rvCapsules);
        return a;
    }

    /** Types points into the capsule of a number. */
    private static void points(JackpotPlayActivity a, String number, String points) {
        // Only capsules laid out as children are searched; a number outside them throws
        // AssertionError, so callers lay the list out again after its contents change.
        for (int i = 0; i < a.binding.rvCapsules.getChildCount(); i++) {
            CapsuleViewHolder h = (CapsuleViewHolder) a.binding.rvCapsules.getChildViewHolder(a.binding.rvCapsules.getChildAt(i));
            if (h.binding.tvCapsuleNumber.getText().toString().equals(number)) {
                h.binding.etCapsulePoints.setText(points);
                return;
            }
        }
        throw new AssertionError("no capsule " + number);
    }

    @Test
    public void jackpotBetsDeductBalanceAndAreRecorded() throws Exception {
        JackpotPlayActivity a = play(302, "single_digit");
        // The header joins display_time with the upper-cased type name.
        assertEquals("11:59 PM - SINGLE DIGIT", a.binding.tvHeaderTitle.getText().toString());
        points(a, "5", "50");
        points(a, "7", "20");
        // Add stages one bet per capsule that has points: 50 and 20 give two rows and a total of
        // 70.
        a.binding.btnAddBets.performClick();
        assertEquals(2, a.stagedAdapter.getItemCount());
        assertEquals("Total : ₹70", a.binding.tvTotalPoints.getText().toString());
        a.binding.btnConfirm.performClick();
        // Confirming sends the staged bets and clears them on success; 1000 minus 70 leaves 930,
        // both on the server and in the header.
        TestBackend.waitUntil(() -> a.stagedBets.isEmpty());
        assertEquals(930.0, balance(), 0.001);
        assertEquals("₹930.00", a.binding.tvBal.getText().toString());
        assertEquals("Total : ₹0", a.binding.tvTotalPoints.getText().toString());
        String bids = bidHistory("gali");
        assertTrue(bids, bids.contains("\"number\":\"5\"") && bids.contains("\"number\":\"7\""));
    }

    @Test
    public void panelTabsStagingRulesAndRefusals() {
        JackpotPlayActivity a = play(302, "single_panel");
        assertEquals("128", a.capsules.get(0));
        ((TextView) a.binding.llTabsContainer.getChildAt(2)).performClick();
        assertEquals("3", a.selectedTab);
        assertEquals("120", a.capsules.get(0));
        // no points: nothing is staged
        a.binding.btnAddBets.performClick();
        assertEquals(0, a.stagedBets.size());
        assertEquals(a.getString(R.string.bet_enter_points), ShadowToast.getTextOfLatestToast());
        a.binding.btnConfirm.performClick();
        assertEquals(a.getString(R.string.bet_no_bets_added), ShadowToast.getTextOfLatestToast());
        // more than the balance: the stand-in refuses, nothing is taken
        SpecialListsTest.layout(a.binding.rvCapsules);
        points(a, "120", "2000");
        a.binding.btnAddBets.performClick();
        // 2000 points exceed the balance of 1000, so the backend refuses; the bet stays staged and
        // no money is taken.
        a.binding.btnConfirm.performClick();
        TestBackend.waitUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, a.stagedBets.size());
        assertEquals(1000.0, balance(), 0.001);
        // a row's delete button drops it
        SpecialListsTest.layout(a.binding.rvStagedBets);
        // The staged list is laid out too, so its first row's delete button exists as a view.
        a.binding.rvStagedBets.getChildAt(0).findViewById(R.id.btnDeleteRow).performClick();
        assertEquals(0, a.stagedBets.size());

        // a closed game refuses bets
        JackpotPlayActivity closed = play(204, "single_digit");
        points(closed, "1", "10");
        closed.binding.btnAddBets.performClick();
        closed.binding.btnConfirm.performClick();
        TestBackend.waitUntil(() -> "Betting is closed for Starline 12:00 AM".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1000.0, balance(), 0.001);
    }

    private DoublePanaActivity pana() {
        // The extras mark the close session with the open result already out, stakes limited to 10
        // through 10000, and mode 1.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DoublePanaActivity.class)
                .putExtra("game_id", 103).putExtra("sub_id", 4).putExtra("min_bet", 10.0).putExtra("max_bet", 10000.0)
                .putExtra("game_name", "Main Bazar").putExtra("bet_on", "close").putExtra("open_result_published", true).putExtra("mode", 1);
        DoublePanaActivity a = Robolectric.buildActivity(DoublePanaActivity.class, in).setup().get();
        SpecialListsTest.layout(a.b.rvDigits);
        return a;
    }

    @Test
    public void bulkPanaBidsArePlaced() throws Exception {
        DoublePanaActivity a = pana();
        assertEquals("MAIN BAZAR - DOUBLE PANA BULK", a.b.tvMarket.getText().toString());
        assertEquals("CLOSE", a.b.tvGameType.getText().toString());
        a.b.etPoints.setText("20");
        // Child indexes are not digit values: indexes 2 and 4 give anks 3 and 5 here, and three
        // clicks, two of them on the same digit, give three bids of 20, 60 in all.
        a.b.rvDigits.getChildAt(2).performClick();
        a.b.rvDigits.getChildAt(4).performClick();
        a.b.rvDigits.getChildAt(4).performClick();
        assertEquals("Total Bids : 3", a.b.tvTotalBids.getText().toString());
        assertEquals("Total Points : ₹60", a.b.tvTotalPoints.getText().toString());
        View row = a.b.llBidRows.getChildAt(1);
        assertEquals("5", ((TextView) row.findViewById(R.id.tvRowAnk)).getText().toString());
        assertEquals("CLOSE", ((TextView) row.findViewById(R.id.tvRowType)).getText().toString());
        // Deleting this ank-5 row leaves two bids, and 5 stays among the selected digits.
        row.findViewById(R.id.tvRowDelete).performClick();
        assertEquals("Total Bids : 2", a.b.tvTotalBids.getText().toString());
        assertTrue(a.selectedDigits.contains(5));
        a.b.btnPlace.performClick();
        // Two bids of 20 are placed, so 1000 falls to 960, and the bid box is hidden once the list
        // empties.
        TestBackend.waitUntil(() -> a.bidList.isEmpty());
        assertEquals(960.0, balance(), 0.001);
        assertEquals(View.GONE, a.b.boxBids.getVisibility());
        String bids = bidHistory("main");
        assertTrue(bids, bids.contains("\"number\":\"3\"") && bids.contains("\"bet_on\":\"close\""));
    }

    @Test
    public void bulkPanaKeepsBidsOutsideTheLimits() {
        DoublePanaActivity a = pana();
        a.b.etPoints.setText("5");
        a.b.rvDigits.getChildAt(0).performClick();
        // 5 points is under the minimum of 10, so placing is refused with the limits toast, the
        // bid stays listed and the balance is untouched.
        a.b.btnPlace.performClick();
        assertEquals(a.getString(R.string.bet_bid_limits, 10, 10000), ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.bidList.size());
        assertEquals(1000.0, balance(), 0.001);
        // the open session is shut once its result is out: the toggle stays on close
        a.b.btnGameType.performClick();
        assertEquals("CLOSE", a.b.tvGameType.getText().toString());
        assertEquals(a.getString(R.string.bet_session_unavailable), ShadowToast.getTextOfLatestToast());
    }
}
