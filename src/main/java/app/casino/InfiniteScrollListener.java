/*
 * Reads and updates paging state owned by CasinoListActivity. It checks isLoading and hasMore,
 * then increments page and calls loadGames(false). isLoading must be true as soon as that load
 * begins, or later scroll events repeat the increment.
 */
package app.casino;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.ui.casino.CasinoListActivity;

/**
 * InfiniteScrollListener. While scrolling down, loads the next page with
 * `loadGames(false)` once the visible items come within 6 of the end of
 * the loaded list, unless a load is running or no more pages exist.
 */
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final CasinoListActivity activity;

    public final GridLayoutManager layoutManager;

    public InfiniteScrollListener(CasinoListActivity activity, GridLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls, with positive dy, can trigger a load. Upward or zero-distance
        // events are ignored.
        if (dy > 0) {
            CasinoListActivity casinoListActivity = this.activity;
            // Skips while a load is running or once hasMore is false, so no extra page is
            // requested.
            if (!casinoListActivity.isLoading && casinoListActivity.hasMore) {
                GridLayoutManager gridLayoutManager = this.layoutManager;
                int visibleCount = gridLayoutManager.getChildCount();
                // Example: with the first visible at 40, 8 visible and 52 items, 48 ≥ 46, so a page loads. With
                // 60 items, 48 < 54 and nothing happens.
                if (gridLayoutManager.findFirstVisibleItemPosition() + visibleCount >= gridLayoutManager.getItemCount() - 6) {
                    // page is raised before loadGames(false) runs, so the load sees the new page
                    // number.
                    casinoListActivity.page++;
                    casinoListActivity.loadGames(false);
                }
            }
        }
    }
}
