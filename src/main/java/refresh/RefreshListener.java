/*
 * The app's one swipe-refresh listener (b0.h_2 in v1/f_2): a is the screen's code, b the screen;
 * onRefresh reloads that screen. Also named refresh.RefreshAction, refresh.SwipeRefreshListener
 * and app.refresh.RefreshListener.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Its subclasses add only constructors, so every name for this listener refreshes through the one
 * switch in onRefresh.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int a;
    public final Object b;

    /**
     * The argument order differs from the field order: screen goes to b and code goes to a.
     */
    public RefreshListener(Object screen, int code) {
        this.a = code;
        this.b = screen;
    }

    @Override
    public void onRefresh() {
        // a decides which type b is cast to; a b of another type for that code throws
        // ClassCastException when the swipe fires, and codes not listed reach default and do
        // nothing.
        switch (a) {
            case 6:
                ((com.zalvetia.app.ui.bids.BidHistoryActivity) b).loadBids(false);
                break;
            case 16:
                ((com.zalvetia.app.ui.special.JackpotListActivity) b).loadJackpots();
                break;
            case 17:
                ((com.zalvetia.app.ui.special.SpecialListActivity) b).loadRates();
                break;
            case 8: {
                // the casino lobby reloads from its first page
                com.zalvetia.app.ui.casino.CasinoListActivity casino = (com.zalvetia.app.ui.casino.CasinoListActivity) b;
                // Resetting hasMore as well as page clears any end-of-list state an earlier scroll
                // reached before loadGames(true) runs.
                casino.page = 1;
                casino.hasMore = true;
                casino.loadGames(true);
                break;
            }
            case 12:
                ((com.zalvetia.app.ui.content.NoticeActivity) b).fetchNotices(true);
                break;
            case 13: {
                com.zalvetia.app.ui.content.RatesActivity rates = (com.zalvetia.app.ui.content.RatesActivity) b;
                // Launches a LoadRatesCoroutine in the scope obtained for rates with an empty
                // context and default start, so the load is scheduled at once and onRefresh
                // returns without waiting for it.
                BuildersKt.launch(com.bumptech.glide.d_2.q(rates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new handlers.LoadRatesCoroutine(rates, null));
                break;
            }
            case 14:
                ((com.zalvetia.app.ui.content.VideosActivity) b).loadVideos();
                break;
            case 15:
                ((app.home.HomeFragment) b).loadMarkets(false);
                break;
            default:
                break;
        }
    }
}
