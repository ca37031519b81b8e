/*
 * The bid history's state-panel actions: 0 resets the filter and shows every bid, 1 reloads.
 */
package bidlist;

import com.zalvetia.app.ui.bids.BidHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Serves as a Kotlin Function0 callback for the bid history screen; mode picks between clearing
 * the filter and reloading.
 */
public final class ActivityActionListener implements Function0<Unit> {
    public final BidHistoryActivity activity;
    public final int mode;

    public ActivityActionListener(BidHistoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        // A fresh BidFilterState has every flag false and an empty game set, so isActive() is
        // false. The page is reset to 1 before applyFilters, so the full list starts from its
        // first page.
        if (mode == 0) {
            activity.filterState = new BidFilterState();
            activity.currentPage = 1;
            BidHistoryActivity.applyFilters(activity);
        } else {
            // Every mode other than 0 takes this branch.
            activity.loadBids(false);
        }
        return Unit.INSTANCE;
    }
}
