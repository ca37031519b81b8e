/*
 * Exercises the lobby of CasinoListActivity against a seeded TestBackend with a signed-in user:
 * category and provider chip lists, the game grid, chip filtering, delayed search and paging.
 * open() builds the activity and waits until loading ends with an expected number of games. tap()
 * scrolls a list to a row, clicks the row or one of its child views, and waits for the reload that
 * the click starts. Assertions read the activity's fields for category, provider, search query,
 * page and hasMore, together with adapter item counts.
 */
package com.zalvetia.app.ui.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.stubs.CasinoSeed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The casino lobby against the stand-in: chips, providers, grid, filters, search and paging. */
@RunWith(RobolectricTestRunner.class)
public class CasinoLobbyTest {
    private TestBackend backend;
    private CasinoListActivity a;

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
     * Matching the exact count, not only isLoading being false, keeps the wait from passing before
     * the first load has begun.
     */
    private void open(int games) {
        a = Robolectric.buildActivity(CasinoListActivity.class).setup().get();
        TestBackend.waitUntil(() -> !a.isLoading && a.games.size() == games);
    }

    /** Taps row pos of a list once it is laid out; reload waits for the load it starts. */
    private void tap(RecyclerView rv, int pos, int id) {
        // A row can be found only after scrollToPosition lays it out. An id of 0 clicks the row
        // itself, and any other id clicks that child view.
        rv.scrollToPosition(pos);
        TestBackend.waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        // If the click starts no load, this wait passes at once.
        TestBackend.waitUntil(() -> !a.isLoading);
    }

    @Test
    public void lobbyShowsCategoriesProvidersAndGames() {
        open(8);
        assertEquals(6, a.b.rvCategories.getAdapter().getItemCount());
        assertEquals(3, a.b.rvProviders.getAdapter().getItemCount());
        assertEquals(8, a.b.rvGames.getAdapter().getItemCount());
        assertEquals(View.GONE, a.b.progressBar.getVisibility());
        assertEquals(View.GONE, a.b.tvEmpty.getVisibility());
        // the header balance comes from the dashboard call made on resume
        TestBackend.waitUntil(() -> a.b.tvHeaderBal.getText().toString().contains("1000.00"));
    }

    @Test
    public void categoryChipReloadsAndClearsProvider_providerChipResetsCategory() {
        open(8);
        // Traced on the seed: the crash category narrows 8 games to 1. The second provider chip
        // resets the category to all and shows that provider's 3 games. The live category then
        // clears the provider and the provider adapter's baseUrl, giving 2 games on page 1.
        tap(a.b.rvCategories, 3, 0); // crash
        assertEquals("crash", a.selectedCategory);
        assertEquals(1, a.games.size());
        tap(a.b.rvProviders, 1, R.id.llProviderChip); // Live Tables Ltd
        assertEquals("all", a.selectedCategory);
        assertEquals("Live Tables Ltd", a.selectedProvider);
        assertEquals(3, a.games.size());
        tap(a.b.rvCategories, 2, 0); // live
        assertNull(a.selectedProvider);
        assertNull(a.providerAdapter.baseUrl);
        assertEquals(2, a.games.size());
        assertEquals(1, a.page);
    }

    @Test
    public void providerChipTappedAgainClearsIt() {
        open(8);
        tap(a.b.rvProviders, 0, R.id.llProviderChip);
        assertEquals(3, a.games.size());
        // A second tap on the selected provider chip deselects it and reloads the unfiltered 8
        // games.
        tap(a.b.rvProviders, 0, R.id.llProviderChip);
        assertNull(a.selectedProvider);
        assertEquals(8, a.games.size());
    }

    @Test
    public void searchWaits350msThenReloads() {
        open(8);
        a.b.etSearch.setText("gold");
        // At 300 ms the clear button already shows, but searchQuery is still empty. The query only
        // applies after 360 ms in total, so the delay lies between 300 and 360 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, a.b.btnClearSearch.getVisibility());
        assertEquals("", a.searchQuery);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        TestBackend.waitUntil(() -> !a.isLoading && a.games.size() == 1);
        assertEquals("gold", a.searchQuery);
        // Clearing the field also goes through the delay, so another 350 ms is idled before the
        // full list of 8 returns.
        a.b.btnClearSearch.performClick();
        assertEquals("", a.b.etSearch.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        TestBackend.waitUntil(() -> !a.isLoading && a.games.size() == 8);
    }

    @Test
    public void scrollingNearTheEndLoadsTheNextPage() {
        // Adding 50 games to the seeded 8 gives 58. The first load stops at 40 with hasMore true.
        // Scrolling far down loads page 2 with the other 18, after which hasMore is false.
        CasinoSeed.addGames(backend.server(), 50);
        open(40);
        assertEquals(true, a.hasMore);
        TestBackend.waitUntil(() -> a.b.rvGames.getChildCount() > 0);
        a.b.rvGames.scrollBy(0, 100_000);
        TestBackend.waitUntil(() -> !a.isLoading && a.games.size() == 58);
        assertEquals(2, a.page);
        assertEquals(false, a.hasMore);
    }
}
