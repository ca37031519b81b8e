/*
 * Listens for the end of a SwipeRefreshLayout animation and, depending on the mode a given at
 * construction, either finishes starting a refresh or begins a scale-down. In mode 0 with the
 * layout's c flag set, the progress drawable C is made opaque and started, the layout's listener b
 * is notified when H is set, and the circle view's top is saved in q; otherwise the layout's l
 * method runs. Any other mode builds a g_2 animation and plays it on the circle view w.
 * Notification goes through a b0.h_2 whose a field selects which screen reload to call.
 */
package v1;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvetia.app.dashboard.DashboardFragment;
import com.zalvetia.app.databinding.ActivityChartDetailBinding;
import app.home.HomeFragment;
import com.zalvetia.app.ui.bids.BidHistoryActivity;
import com.zalvetia.app.ui.casino.CasinoListActivity;
import com.zalvetia.app.ui.content.ChartDetailActivity;
import com.zalvetia.app.ui.content.ChartsActivity;
import com.zalvetia.app.ui.content.ContactActivity;
import com.zalvetia.app.ui.content.NoticeActivity;
import com.zalvetia.app.ui.content.RatesActivity;
import com.zalvetia.app.ui.content.VideosActivity;
import com.zalvetia.app.ui.special.JackpotListActivity;
import com.zalvetia.app.ui.special.SpecialListActivity;
import com.zalvetia.app.ui.wallet.HistoryActivity;
import com.zalvetia.app.ui.wallet.WalletPage;
import com.zalvetia.app.ui.wallet.WalletTabPage;

import kotlin.jvm.internal.Intrinsics;
import loaders.ContactLoader;
import loaders.RatesLoader;

import pages.PageCompanion;

public final class f_2 implements Animation.AnimationListener {
    /**
     * 0 selects the refresh branch; any other value selects the scale-down branch.
     */
    public final int a;
    /**
     * The layout whose fields this listener reads and changes; being final, it stays the same for
     * the listener's lifetime.
     */
    public final SwipeRefreshLayout b;

    public f_2(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.a = i;
        this.b = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.a;
        SwipeRefreshLayout swipeRefreshLayout = this.b;
        switch (i) {
            case 0:
                // c decides the path: when set, the drawable starts and the listener may be
                // notified; when clear, only l is called and no screen is told.
                if (swipeRefreshLayout.c) {
                    // Alpha 255 is the maximum, so the drawable is fully visible before it starts.
                    swipeRefreshLayout.C.setAlpha(255);
                    swipeRefreshLayout.C.start();
                    // Notify the screen that owns this layout that a refresh was requested
                    if (swipeRefreshLayout.H && swipeRefreshLayout.b != null) {
                        // The listener must be a b0.h_2: its b field holds the screen, and its a
                        // field says which class b is, so each case casts b to that class.
                        b0.h_2 listener = (b0.h_2) swipeRefreshLayout.b;
                        // Values 6 to 17, 20 and 21 map to fixed screens; every other value,
                        // including 18 and 19, falls to the default branch and is handled as a
                        // WalletTabPage.
                        switch (listener.a) {
                            // Each case checks the cast screen with Intrinsics.checkNotNullParameter under the name this$0
                            // before calling its reload method.
                            case 6:
                                int bidHistoryValue = BidHistoryActivity.ZERO_VALUE;
                                Intrinsics.checkNotNullParameter((BidHistoryActivity) listener.b, "this$0");
                                ((BidHistoryActivity) listener.b).loadBids(false);
                                break;
                            case 7:
                                int dashboardValue = DashboardFragment.DEFAULT_VALUE;
                                Intrinsics.checkNotNullParameter((DashboardFragment) listener.b, "this$0");
                                ((DashboardFragment) listener.b).loadDashboard(true);
                                break;
                            case 8:
                                int casinoFlag = CasinoListActivity.ZERO_FLAG;
                                Intrinsics.checkNotNullParameter((CasinoListActivity) listener.b, "this$0");
                                CasinoListActivity casinoListActivity = (CasinoListActivity) listener.b;
                                // Paging is reset to page 1 with hasMore true before
                                // loadGames(true), so the reload starts again from the first page.
                                casinoListActivity.page = 1;
                                casinoListActivity.hasMore = true;
                                casinoListActivity.loadGames(true);
                                break;
                            case 9:
                                int chartDetailId = ChartDetailActivity.DEFAULT_ID;
                                Intrinsics.checkNotNullParameter((ChartDetailActivity) listener.b, "this$0");
                                ActivityChartDetailBinding binding = ((ChartDetailActivity) listener.b).binding;
                                // A missing binding calls t0 with the name "b" and then throws a
                                // NullPointerException through throw null, so chartWebView is
                                // never touched before the binding exists.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                }
                                // This screen refreshes by reloading its chartWebView.
                                binding.chartWebView.reload();
                                break;
                            case 10:
                                int chartsFlag = ChartsActivity.DEFAULT_FLAG;
                                Intrinsics.checkNotNullParameter((ChartsActivity) listener.b, "this$0");
                                ((ChartsActivity) listener.b).loadCharts();
                                break;
                            case 11:
                                int contactFlag = ContactActivity.DEFAULT_FLAG;
                                Intrinsics.checkNotNullParameter((ContactActivity) listener.b, "this$0");
                                // The contact and rates screens refresh by handing a new loader
                                // object to z4.k_2.W together with the result of q for that
                                // activity; the last argument is 3 in both cases.
                                z4.k_2.W(com.bumptech.glide.d_2.q((ContactActivity) listener.b), null,
                                        new ContactLoader((ContactActivity) listener.b, null), 3);
                                break;
                            case 12:
                                int noticeValue = NoticeActivity.DEFAULT_VALUE;
                                Intrinsics.checkNotNullParameter((NoticeActivity) listener.b, "this$0");
                                ((NoticeActivity) listener.b).fetchNotices(true);
                                break;
                            case 13:
                                int ratesValue = RatesActivity.DEFAULT_VALUE;
                                Intrinsics.checkNotNullParameter((RatesActivity) listener.b, "this$0");
                                z4.k_2.W(com.bumptech.glide.d_2.q((RatesActivity) listener.b), null,
                                        new RatesLoader((RatesActivity) listener.b, null), 3);
                                break;
                            case 14:
                                int videosValue = VideosActivity.DEFAULT_VALUE;
                                Intrinsics.checkNotNullParameter((VideosActivity) listener.b, "this$0");
                                ((VideosActivity) listener.b).loadVideos();
                                break;
                            case 15:
                                int homeTabIndex = HomeFragment.DEFAULT_TAB_INDEX;
                                Intrinsics.checkNotNullParameter((HomeFragment) listener.b, "this$0");
                                ((HomeFragment) listener.b).loadMarkets(false);
                                break;
                            case 16:
                                int jackpotCode = JackpotListActivity.defaultCode;
                                Intrinsics.checkNotNullParameter((JackpotListActivity) listener.b, "this$0");
                                ((JackpotListActivity) listener.b).loadJackpots();
                                break;
                            case 17:
                                int specialCode = SpecialListActivity.defaultCode;
                                Intrinsics.checkNotNullParameter((SpecialListActivity) listener.b, "this$0");
                                ((SpecialListActivity) listener.b).loadRates();
                                break;
                            case 20:
                                int historyValue = HistoryActivity.DEFAULT_VALUE;
                                Intrinsics.checkNotNullParameter((HistoryActivity) listener.b, "this$0");
                                ((HistoryActivity) listener.b).loadHistory();
                                break;
                            case 21:
                                PageCompanion walletCompanion = WalletPage.Companion;
                                Intrinsics.checkNotNullParameter((WalletPage) listener.b, "this$0");
                                ((WalletPage) listener.b).refresh();
                                break;
                            default:
                                PageCompanion walletTabCompanion = WalletTabPage.Companion;
                                Intrinsics.checkNotNullParameter((WalletTabPage) listener.b, "this$0");
                                ((WalletTabPage) listener.b).loadEntries(false);
                                break;
                        }
                    }
                    // q records the circle view's current top once the listener has run.
                    swipeRefreshLayout.q = swipeRefreshLayout.w.getTop();
                    return;
                }
                swipeRefreshLayout.l();
                return;
            default:
                swipeRefreshLayout.getClass();
                // Mode 1 is passed to g_2, and the new animation is kept in E so the layout holds
                // a reference to the running scale-down, which lasts 150 milliseconds.
                g_2 scaleDownAnimation = new g_2(swipeRefreshLayout, 1);
                swipeRefreshLayout.E = scaleDownAnimation;
                scaleDownAnimation.setDuration(150L);
                a_2 circleView = swipeRefreshLayout.w;
                // The circle view's a field is cleared and its current animation stopped before E
                // starts, so only E runs on it.
                circleView.a = null;
                circleView.clearAnimation();
                swipeRefreshLayout.w.startAnimation(swipeRefreshLayout.E);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
