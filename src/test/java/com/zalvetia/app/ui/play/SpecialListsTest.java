/*
 * Opens the starline list, the jackpot list and a game's type screen under Robolectric against a
 * signed-in TestBackend, waits for their adapters to fill, and follows clicks through the intents
 * they start. Started intents are taken from the shadow activity's queue, and a screen further
 * along is built from that intent to continue the path. The static layout, card and started
 * helpers are package-visible, and BettingTest reuses layout for its own lists.
 */
package com.zalvetia.app.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.app.ui.special.JackpotListActivity;
import com.zalvetia.app.ui.special.SpecialListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.special.list.JackpotSlotViewHolder;

/** Starline list, jackpot list and a game's types, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SpecialListsTest {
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

    /**
     * Lays the view out at exactly 1080 by 4000 pixels, so a RecyclerView binds every row that
     * fits into that height as a child view; rows below it stay unbound and unseen by the helpers.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** The card of the slot whose title is shown as the given text. */
    static JackpotSlotViewHolder card(RecyclerView rv, String title) {
        // The list is laid out on each call so rows that arrived since the last layout are
        // present; the title must match exactly, and each child's holder is cast to
        // JackpotSlotViewHolder.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            JackpotSlotViewHolder h = (JackpotSlotViewHolder) rv.getChildViewHolder(rv.getChildAt(i));
            if (h.titleView.getText().toString().equals(title)) return h;
        }
        throw new AssertionError("no card " + title);
    }

    static Intent started(Activity a) {
        // Takes the next intent off the queue, so successive calls see successive starts, and
        // returns null when nothing was started, which the closed-type check relies on.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void starlineShowsRatesAndSlotsAndOnlyOpenSlotsTakeBets() {
        SpecialListActivity a = Robolectric.buildActivity(SpecialListActivity.class).setup().get();
        // The adapter is checked for null first, as it may not be set yet when the wait begins;
        // the starline list then holds four slots.
        TestBackend.waitUntil(() -> a.binding.rvList.getAdapter() != null && a.binding.rvList.getAdapter().getItemCount() == 4);
        assertEquals("STARLINE GAMES", a.binding.tvTitle.getText().toString());
        assertEquals("Single Digit: 1-10", a.binding.ratesHeader.tvRateSingle.getText().toString());
        assertEquals("Triple Pana: 1-1000", a.binding.ratesHeader.tvRateTp.getText().toString());
        assertEquals(View.VISIBLE, a.binding.tvHeaderBal.getVisibility());

        JackpotSlotViewHolder open = card(a.binding.rvList, "11:59");
        assertEquals("Live", open.statusView.getText().toString());
        open.playButton.performClick();
        Intent next = started(a);
        assertEquals(JackpotSubgamesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(203, next.getIntExtra("game_id", 0));

        JackpotSlotViewHolder closed = card(a.binding.rvList, "12:00");
        assertEquals("Closed", closed.statusView.getText().toString());
        // a closed slot's Play button and its card open the same game, whose types take no bets
        closed.itemView.performClick();
        assertEquals(204, started(a).getIntExtra("game_id", 0));
        closed.playButton.performClick();
        Intent in = started(a);
        assertEquals(204, in.getIntExtra("game_id", 0));
        // The type screen is built from the same intent the Play button started, then polled until
        // the badge and the types list are ready.
        JackpotSubgamesActivity sub = Robolectric.buildActivity(JackpotSubgamesActivity.class, in).setup().get();
        TestBackend.waitUntil(() -> sub.binding.tvOpenBadge.getVisibility() == View.VISIBLE && sub.binding.rvTypes.getAdapter() != null);
        assertEquals("CLOSED", sub.binding.tvOpenBadge.getText().toString());
        layout(sub.binding.rvTypes);
        // A type of a closed game starts nothing and only toasts, so started returns null.
        sub.binding.rvTypes.getChildAt(0).performClick();
        assertNull(started(sub));
        assertEquals(sub.getString(R.string.bet_game_closed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jackpotListOpensSlotGameTypes() {
        // With kind set to jackpot, the starline screen hands over to JackpotListActivity instead
        // of showing its own list.
        SpecialListActivity redirect = Robolectric.buildActivity(SpecialListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialListActivity.class).putExtra("kind", "jackpot")).setup().get();
        assertEquals(JackpotListActivity.class.getName(), started(redirect).getComponent().getClassName());

        JackpotListActivity a = Robolectric.buildActivity(JackpotListActivity.class).setup().get();
        TestBackend.waitUntil(() -> a.binding.rvList.getAdapter() != null && a.binding.rvList.getAdapter().getItemCount() == 2);
        JackpotSlotViewHolder slot = card(a.binding.rvList, "JACKPOT 11:59 PM");
        slot.itemView.performClick();
        Intent next = started(a);
        assertEquals(JackpotSubgamesActivity.class.getName(), next.getComponent().getClassName());
        // The slot card passes on its game id and the display time shown in its title, 302 and
        // 11:59 PM here.
        assertEquals(302, next.getIntExtra("game_id", 0));
        assertEquals("11:59 PM", next.getStringExtra("display_time"));
        a.binding.btnBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void openGameShowsFourTypesAndOpensPlay() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), JackpotSubgamesActivity.class).putExtra("game_id", 302).putExtra("display_time", "11:59 PM");
        JackpotSubgamesActivity a = Robolectric.buildActivity(JackpotSubgamesActivity.class, in).setup().get();
        // The title comes straight from the display_time extra, so it is checked before waiting
        // for the types.
        assertEquals("11:59 PM", a.binding.tvTitle.getText().toString());
        TestBackend.waitUntil(() -> a.binding.rvTypes.getAdapter() != null);
        assertEquals("OPEN", a.binding.tvOpenBadge.getText().toString());
        assertEquals(4, a.binding.rvTypes.getAdapter().getItemCount());
        layout(a.binding.rvTypes);
        // The third of the four types is Double Panel, and its intent carries the mode and type
        // name that BettingTest passes to JackpotPlayActivity.
        a.binding.rvTypes.getChildAt(2).performClick();
        Intent next = started(a);
        assertEquals(JackpotPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(302, next.getIntExtra("game_id", 0));
        assertEquals("double_panel", next.getStringExtra("mode"));
        assertEquals("Double Panel", next.getStringExtra("type_name"));
        assertEquals("11:59 PM", next.getStringExtra("display_time"));
    }
}
