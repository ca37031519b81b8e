/*
 * Robolectric tests of the bid history screen against an in-process backend with the demo user
 * signed in. Bids are placed either with direct HTTP calls after a paid deposit or through the
 * double-pana screen. The history screen is then opened on a tab and checked for rows, paging, day
 * navigation, the filter sheet and the retry after a failed load. The default time zone is
 * switched for each test and restored after it.
 */
package com.zalvetia.app.ui.bids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;
import com.zalvetia.app.TestBackend;
import com.zalvetia.stubs.PaidOrders;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.databinding.FragmentBidHistoryBinding;
import com.zalvetia.app.ui.play.DoublePanaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.dashboard.BidFilterBottomSheet;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Bid history against the stand-in: bids placed through the backend, paging, tabs, dates and the filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class BidHistoryTest {
    private TestBackend backend;
    private TimeZone zone;

    @Before
    public void setUp() {
        // the stand-in dates bids in India time
        zone = TimeZone.getDefault();
        // The previous zone is saved so tearDown can restore it. The test's own Calendar for today
        // also uses this zone, so the labels it builds match the day the bids fall on.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        backend = TestBackend.start();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
        TimeZone.setDefault(zone);
    }

    /**
     * Calls the backend directly with OkHttp, outside the app, sending the stored token as a
     * bearer header. It returns the body text whatever the status, and the response is closed by
     * try-with-resources.
     */
    private String post(String path, String type, String body) throws Exception {
        Request req = new Request.Builder().url(backend.baseUrl() + path)
                .header("Authorization", "Bearer " + ZalveTiaApp.getContainer().getPrefs().getToken())
                .post(RequestBody.create(body, MediaType.get(type))).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return r.body().string();
        }
    }

    /** Places bids through the backend on a main market's close session, topping the wallet up first. */
    private void placeBids(int gameId, int count) throws Exception {
        // The deposit creates an order, and marking it paid credits the wallet before any bid is
        // placed.
        String order = post("api/wallet/deposit", "application/x-www-form-urlencoded", "amount=2000");
        PaidOrders.markOrderPaid(backend.server(), JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("order_id").getAsString());
        StringBuilder bids = new StringBuilder();
        // Bid numbers start at "100" with 10 points each. For example, count 3 gives 100, 101 and
        // 102 costing 30, and count 101 runs to 200 costing 1010, within the 2000 deposited.
        for (int i = 0; i < count; i++) bids.append(i == 0 ? "" : ",").append("{\"number\":\"").append(100 + i).append("\",\"points\":10}");
        String reply = post("api/bids/bulk", "application/json", "{\"game_id\":" + gameId + ",\"bet_on\":\"close\",\"mode\":\"double_pana\",\"bids\":[" + bids + "]}");
        // The reply text is the assertion message, so a refused bulk bid shows the backend's
        // answer.
        assertEquals(reply, true, JsonParser.parseString(reply).getAsJsonObject().get("success").getAsBoolean());
    }

    private BidHistoryActivity open(String tab) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BidHistoryActivity.class).putExtra("tab", tab);
        return Robolectric.buildActivity(BidHistoryActivity.class, in).setup().get();
    }

    private static void waitRows(BidHistoryActivity a, int rows) {
        // Both the count and the visible list are required, so a count seen before the list is
        // shown does not end the wait.
        TestBackend.waitUntil(() -> a.adapter.getItemCount() == rows && a.binding.rvBids.getVisibility() == View.VISIBLE);
    }

    @Test
    public void placedBidsShowForTabAndDayWithPaging() throws Exception {
        // 101 bids fill page one with 100 rows and leave 1 for page two. The counts are checked
        // straight after each page click, with no wait.
        placeBids(103, 101);
        BidHistoryActivity a = open("main");
        FragmentBidHistoryBinding b = a.binding;
        waitRows(a, 100);
        assertEquals("Bid History", b.tvHistoryTitle.getText().toString());
        assertEquals("1", b.tvCurrentPage.getText().toString());
        b.btnNextPage.performClick();
        assertEquals(1, a.adapter.getItemCount());
        assertEquals("2", b.tvCurrentPage.getText().toString());
        b.btnPrevPage.performClick();
        assertEquals(100, a.adapter.getItemCount());
        b.tabStarline.performClick();
        assertEquals("Starline Bid History", b.tvHistoryTitle.getText().toString());
        // No starline bids were placed, so that tab shows the empty state and hides the
        // pagination.
        TestBackend.waitUntil(() -> b.stateEmpty.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.layoutPagination.getVisibility());
    }

    @Test
    public void dateNavigationRelabelsAndReloads() throws Exception {
        placeBids(103, 1);
        BidHistoryActivity a = open("main");
        FragmentBidHistoryBinding b = a.binding;
        waitRows(a, 1);
        SimpleDateFormat label = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
        Calendar day = Calendar.getInstance();
        String today = label.format(day.getTime());
        // Next from today leaves the label on today, so the screen does not move past the current
        // day.
        b.btnNextDay.performClick();
        assertEquals(today, b.tvDateLabel.getText().toString());
        b.btnPrevDay.performClick();
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(label.format(day.getTime()), b.tvDateLabel.getText().toString());
        // The bids were placed today, so the previous day loads the empty state.
        TestBackend.waitUntil(() -> b.stateEmpty.getRoot().getVisibility() == View.VISIBLE);
        b.btnToday.performClick();
        assertEquals(today, b.tvDateLabel.getText().toString());
        waitRows(a, 1);
        b.btnPickDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Goes one more day back from the already moved Calendar, which lands on yesterday again.
        // The idle runs the picker's callback before the label is read.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(label.format(day.getTime()), b.tvDateLabel.getText().toString());
        TestBackend.waitUntil(() -> b.stateEmpty.getRoot().getVisibility() == View.VISIBLE);
    }

    @Test
    public void filterSheetNarrowsAndResets() throws Exception {
        // All three bids are on the close session, two on one game and one on another.
        placeBids(103, 2);
        placeBids(104, 1);
        BidHistoryActivity a = open("main");
        FragmentBidHistoryBinding b = a.binding;
        waitRows(a, 3);
        b.btnFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BidFilterBottomSheet sheet = (BidFilterBottomSheet) a.getSupportFragmentManager().findFragmentByTag("BidFilterBottomSheet");
        assertNotNull(sheet);
        sheet.binding.cbTypeOpen.setChecked(true);
        sheet.binding.btnApplyFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checking only the open type leaves no rows and shows the filter-specific empty title.
        // The empty state's action clears the filter and brings back all three.
        assertEquals(0, a.adapter.getItemCount());
        assertEquals("No Bids Match Filter", b.stateEmpty.tvStateTitle.getText().toString());
        b.stateEmpty.btnStateAction.performClick();
        assertEquals(3, a.adapter.getItemCount());

        b.btnFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BidFilterBottomSheet games = (BidFilterBottomSheet) a.getSupportFragmentManager().findFragmentByTag("BidFilterBottomSheet");
        // The sheet's game list has no child views until it is measured and laid out, and
        // getChildAt would return null.
        layout(games.binding.rvFilterGames);
        games.binding.rvFilterGames.getChildAt(1).performClick();
        games.binding.btnApplyFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.adapter.getItemCount());
    }

    private static void layout(View v) {
        // Width is exact and height at most 1920, so a list shorter than the screen still lays out
        // all its rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void bulkRowsKeepTheirOwnSessionThroughTheCloseFilter() {
        // On the double-pana screen two digits are added at 10 points in the starting session. The
        // game type is then switched to close and a third digit added at 15 points, so the third
        // row reads CLOSE.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DoublePanaActivity.class).putExtra("game_id", 104)
                .putExtra("sub_id", 4).putExtra("min_bet", 10.0).putExtra("max_bet", 10000.0).putExtra("game_name", "Night Star").putExtra("mode", 1);
        DoublePanaActivity pana = Robolectric.buildActivity(DoublePanaActivity.class, in).setup().get();
        layout(pana.b.rvDigits);
        pana.b.etPoints.setText("10");
        pana.b.rvDigits.getChildAt(0).performClick();
        pana.b.rvDigits.getChildAt(3).performClick();
        pana.b.btnGameType.performClick();
        pana.b.etPoints.setText("15");
        pana.b.rvDigits.getChildAt(9).performClick();
        assertEquals("CLOSE", ((TextView) pana.b.llBidRows.getChildAt(2).findViewById(com.zalvetia.app.R.id.tvRowType)).getText().toString());
        pana.b.btnGameType.performClick(); // back to open: the session at submit is not the close row's
        pana.b.btnPlace.performClick();
        // The screen empties its bid list after placing, which marks the three bids as submitted.
        TestBackend.waitUntil(() -> pana.bidList.isEmpty());

        BidHistoryActivity a = open("main");
        waitRows(a, 3);
        a.binding.btnFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BidFilterBottomSheet sheet = (BidFilterBottomSheet) a.getSupportFragmentManager().findFragmentByTag("BidFilterBottomSheet");
        sheet.binding.cbTypeClose.setChecked(true);
        sheet.binding.btnApplyFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close filter keeps only the 15-point row, so each row keeps the session it was added
        // under, not the one current at submit.
        assertEquals(1, a.adapter.getItemCount());
        layout(a.binding.rvBids);
        View card = a.binding.rvBids.getChildAt(0);
        assertEquals("₹15", ((TextView) card.findViewById(com.zalvetia.app.R.id.tvAmount)).getText().toString());
        assertEquals("CLOSE", ((TextView) card.findViewById(com.zalvetia.app.R.id.tvGameType)).getText().toString());
        assertTrue(((TextView) card.findViewById(com.zalvetia.app.R.id.tvSession)).getText().toString().contains("CLOSE"));
    }

    @Test
    public void failedLoadShowsErrorAndRetries() {
        // With the backend stopped the first load fails and shows the error state.
        backend.stop();
        BidHistoryActivity a = open("gali");
        FragmentBidHistoryBinding b = a.binding;
        TestBackend.waitUntil(() -> b.stateError.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("Jackpot Bid History", b.tvHistoryTitle.getText().toString());
        // The new backend may use another port and starts from fresh state, so start rewrites the
        // base URL and the user signs in again before the retry.
        backend = TestBackend.start();
        backend.signIn();
        b.stateError.btnStateAction.performClick();
        // The fresh state has no bids, so the retry ends in the empty state with the default empty
        // title.
        TestBackend.waitUntil(() -> b.stateEmpty.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(a.getString(com.zalvetia.app.R.string.empty_bids_title), b.stateEmpty.tvStateTitle.getText().toString());
    }
}
