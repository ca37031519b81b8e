/*
 * Shows a paged list of bids for one of three tabs ("main", "starline", "gali") and a selected
 * day, with optional filters. onCreate builds the views, gives each button a listener bound to
 * this activity, picks the starting tab from the "tab" intent extra, then starts an initial-load
 * coroutine and a bid load. allBids holds the full list that applyFilters narrows into
 * filteredBids. showCurrentPage then shows one page of pageSize items from filteredBids, and
 * showState chooses which of the list, skeleton, empty and error views is visible. contentShown
 * records whether the list was last shown with items, and onResume uses it to decide on a reload.
 */
package com.zalvetia.app.ui.bids;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import bidlist.ActivityActionListener;
import bidlist.BidFilterState;
import app.dashboard.BidHistoryClickListener;
import bidlist.LoadBidsContinuation;
import bidlist.InitialLoadContinuation;
import app.dashboard.SpecialGameAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import refresh.RefreshAction;

import com.zalvetia.app.R;
import com.zalvetia.app.data.model.BidModel;
import com.zalvetia.app.databinding.FragmentBidHistoryBinding;
import com.bumptech.glide.d_2;

import keyboard.SoftKeyboardController;

import base.BaseActivity;

import app.session.LoadingIndicator;
import app.session.ViewState;
import app.session.BetFeedback;


import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Full-screen bid history with tabs, date navigation, filters and pagination.
 */
public final class BidHistoryActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    public static final int ZERO_VALUE = 0;

    public FragmentBidHistoryBinding binding;
    public SpecialGameAdapter adapter;
    public LoadingIndicator historyLoader;

    /**
     * Starts as CollectionsKt.emptyList(), so applyFilters and showCurrentPage see an empty list rather
     * than null before any load has filled it.
     */
    public List<BidModel> allBids = CollectionsKt.emptyList();
    /**
     * Aliased to allBids in the constructor; applyFilters also assigns allBids itself when no
     * filter is active, so both fields then refer to one list.
     */
    public List<BidModel> filteredBids;

    /**
     * One-based page number; showCurrentPage clamps it into 1..totalPages before using it, so
     * callers may step it past either end.
     */
    public int currentPage   = 1;
    public final int pageSize = 100;

    /**
     * Always one of "main", "starline" or "gali"; selectTab and the title text compare against
     * these exact literals.
     */
    public String currentTab = "main";
    public final Calendar selectedDate = Calendar.getInstance();
    /**
     * Fixed to Locale.US so the key text does not change with the device locale.
     */
    public final SimpleDateFormat dateKeyFormat  = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);

    public BidFilterState filterState;
    /**
     * True only after applyFilters last showed a non-empty list, and set false when it showed the
     * empty state.
     */
    public boolean contentShown;

    public BidHistoryActivity() {
        this.filteredBids = allBids;
        this.filterState = new BidFilterState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));

        // Light status bar appearance off, via the insets controller matching the API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        int sdk = Build.VERSION.SDK_INT;
        StatusBarController insetsController;
        // API 30 and above uses the platform insets controller and also needs its window field
        // set; older levels choose the 26, 23 or 20 variant by SDK level.
        if (sdk >= 30) {
            StatusBarController api30Controller = new StatusBarController(window.getInsetsController(), keyboardController);
            insetsController = api30Controller;
            api30Controller.window = window;
        } else {
            insetsController = new StatusBarController(window, keyboardController);
        }
        insetsController.setLightStatusBars(false);

        historyLoader = new LoadingIndicator(this, d_2.q(this));

        adapter = new SpecialGameAdapter(0);
        binding.rvBids.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBids.setAdapter(adapter);
        // Every listener here gets this activity plus a distinct integer, and the integer is the
        // only thing telling the handlers apart, so each value must stay paired with its button.
        binding.swipeRefreshBids.setOnRefreshListener(new RefreshAction(this, 6));
        LinearLayout errRoot = binding.stateError.getRoot();
        BetFeedback.bindErrorState(errRoot, null, null, new ActivityActionListener(this, 1));

        // Back / filter
        binding.btnBack.setOnClickListener(new BidHistoryClickListener(this, 2));
        binding.btnFilter.setOnClickListener(new BidHistoryClickListener(this, 3));

        // Bottom tabs
        binding.tabMain.setOnClickListener(new BidHistoryClickListener(this, 4));
        binding.tabStarline.setOnClickListener(new BidHistoryClickListener(this, 5));
        binding.tabGali.setOnClickListener(new BidHistoryClickListener(this, 6));

        // Date nav
        binding.btnPrevDay.setOnClickListener(new BidHistoryClickListener(this, 7));
        binding.btnNextDay.setOnClickListener(new BidHistoryClickListener(this, 8));
        binding.btnToday.setOnClickListener(new BidHistoryClickListener(this, 9));
        binding.btnPickDate.setOnClickListener(new BidHistoryClickListener(this, 10));

        // Pagination
        binding.btnPrevPage.setOnClickListener(new BidHistoryClickListener(this, 0));
        binding.btnNextPage.setOnClickListener(new BidHistoryClickListener(this, 1));

        // The extra is lowercased with Locale.ROOT, so "STARLINE" or "Gali" are accepted; null,
        // empty or any other value falls back to "main".
        String tabParam = getIntent().getStringExtra("tab");
        String normalized = tabParam == null ? null : tabParam.toLowerCase(Locale.ROOT);
        if (normalized == null) normalized = "";
        if (normalized.equals("starline") || normalized.equals("gali")) {
            currentTab = normalized;
        } else {
            currentTab = "main";
        }
        // Passes reload false because loadBids(false) runs at the end of onCreate; passing true
        // would start two loads.
        selectTab(currentTab, false);
        updateDateLabel();

        // Launching does not wait for the coroutine, so the initial-load work and the loadBids
        // call below are both in flight together.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadContinuation(this, null));
        loadBids(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when contentShown is still false, so the first
        // start does not load twice; later returns refresh with backgroundRefresh true only while
        // a list is on screen.
        if (contentShown) {
            loadBids(true);
        }
    }


    public final void loadBids(boolean backgroundRefresh) {
        // Skips launching work once the activity is finishing.
        if (isFinishing()) return;
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBidsContinuation(this, backgroundRefresh, null));
    }

    /**
     * Groups combine with AND, and choices within a group combine with OR: with Open and Won
     * selected, a bid must be an open-session bid and also a won bid.
     */
    public static final void applyFilters(BidHistoryActivity activity) {
        List<BidModel> result;
        if (activity.filterState.isActive()) {
            result = new ArrayList<>();
            for (BidModel model : activity.allBids) {
                BidFilterState filter = activity.filterState;

                // Session filter: open / close, from the game type or else the bet side
                if (filter.filterOpen || filter.filterClose) {
                    String gameType = model.getGameType();
                    if (gameType == null || StringsKt.isBlank(gameType)) {
                        gameType = model.getBetOn();
                    }
                    String session = StringsKt.trim(gameType.toUpperCase(Locale.ROOT)).toString();
                    boolean openMatch = filter.filterOpen
                            && (session.equals("OPEN") || StringsKt.contains(session, "OPEN", false));
                    boolean closeMatch = filter.filterClose
                            && (session.equals("CLOSE") || StringsKt.contains(session, "CLOSE", false));
                    if (!openMatch && !closeMatch) {
                        continue;
                    }
                }

                // Result filter: won / lost / neither
                if (filter.filterWon || filter.filterLost || filter.filterPending) {
                    String status = model.getStatus().toLowerCase(Locale.ROOT);
                    boolean won = StringsKt.contains(status, "won", false)
                            || StringsKt.contains(status, "win", false);
                    boolean lost = StringsKt.contains(status, "lost", false)
                            || StringsKt.contains(status, "loss", false)
                            || StringsKt.contains(status, "loose", false);
                    if (!(filter.filterWon && won) && !(filter.filterLost && lost)
                            && !(filter.filterPending && !won && !lost)) {
                        continue;
                    }
                }

                // Game filter: keep only selected game names
                Set gameFilter = filter.selectedGames;
                if (!gameFilter.isEmpty()) {
                    String gameName = StringsKt.trim(model.getGameName()).toString();
                    boolean matched = false;
                    for (Object selected : gameFilter) {
                        if (StringsKt.equals((String) selected, gameName, true)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                result.add(model);
            }
        } else {
            result = activity.allBids;
        }
        activity.filteredBids = result;
        // Runs before the empty check so the adapter is cleared and pagination hidden even when
        // nothing matches.
        activity.showCurrentPage();
        if (activity.filteredBids.isEmpty()) {
            activity.contentShown = false;
            String title;
            String body;
            // The filter-specific message appears only when bids exist but a filter removed them
            // all; otherwise the string resources are used.
            if (!activity.allBids.isEmpty() && activity.filterState.isActive()) {
                title = "No Bids Match Filter";
                body = "Try resetting filter criteria";
            } else {
                title = activity.getString(R.string.empty_bids_title);
                body = activity.getString(R.string.empty_bids_body);
            }
            LinearLayout emptyRoot = activity.binding.stateEmpty.getRoot();
            // The reset label and its listener are passed only while a filter is active, so the
            // button is omitted otherwise.
            BetFeedback.bindStateLayout(emptyRoot, title, body,
                    activity.filterState.isActive() ? "Reset Filter" : null,
                    activity.filterState.isActive() ? new ActivityActionListener(activity, 0) : null,
                    "\ud83d\udcdd");
            activity.showState(ViewState.EMPTY);
        } else {
            activity.contentShown = true;
            activity.showState(ViewState.CONTENT);
        }
    }

    public final void showCurrentPage() {
        int total = filteredBids.size();
        if (total == 0) {
            adapter.setItems(CollectionsKt.emptyList());
            binding.layoutPagination.setVisibility(View.GONE);
            return;
        }
        // Ceiling division: 250 bids give (250 + 99) / 100 = 3 pages, and page 3 covers indexes
        // 200 to min(300, 250), so it shows 50 items.
        int totalPages = Math.max(1, (total + pageSize - 1) / pageSize);
        // Clamping matters after filtering shrinks the list: being on page 3 when only 40 bids
        // remain moves to page 1.
        if (currentPage > totalPages) currentPage = totalPages;
        if (currentPage < 1) currentPage = 1;
        int from = (currentPage - 1) * pageSize;
        int to   = Math.min(from + pageSize, total);
        List<BidModel> pageItems = filteredBids.subList(from, to);
        adapter.setItems(pageItems);
        binding.rvBids.scrollToPosition(0);
        binding.layoutPagination.setVisibility(View.VISIBLE);
        binding.tvCurrentPage.setText(String.valueOf(currentPage));
        // Prev and next are only recoloured to show whether a move is possible; nothing here
        // disables them.
        binding.btnPrevPage.setTextColor(currentPage > 1 ? Color.parseColor("#FBB833") : Color.parseColor("#9CA3AF"));
        binding.btnNextPage.setTextColor(currentPage < totalPages ? Color.parseColor("#FBB833") : Color.parseColor("#9CA3AF"));
    }

    public final void selectTab(String tab, boolean reload) {
        currentTab = tab;
        // The selected tab gets the purple chip and white text; the others get background resource
        // 0 and grey text.
        binding.tabMain.setBackgroundResource("main".equals(tab) ? R.drawable.bg_chip_purple : 0);
        binding.tabMain.setTextColor("main".equals(tab) ? Color.WHITE : Color.parseColor("#374151"));
        binding.tabStarline.setBackgroundResource("starline".equals(tab) ? R.drawable.bg_chip_purple : 0);
        binding.tabStarline.setTextColor("starline".equals(tab) ? Color.WHITE : Color.parseColor("#374151"));
        binding.tabGali.setBackgroundResource("gali".equals(tab) ? R.drawable.bg_chip_purple : 0);
        binding.tabGali.setTextColor("gali".equals(tab) ? Color.WHITE : Color.parseColor("#374151"));
        // The "gali" tab is titled as jackpot history, and any other tab besides "starline" shows
        // the plain title.
        binding.tvHistoryTitle.setText("starline".equals(tab) ? "Starline Bid History"
                : "gali".equals(tab) ? "Jackpot Bid History" : "Bid History");
        if (reload) loadBids(false);
    }

    public final void updateDateLabel() {
        Calendar cal = Calendar.getInstance();
        binding.tvDateLabel.setText(displayDateFormat.format(selectedDate.getTime()));
        // Today is judged by YEAR and DAY_OF_YEAR against the current time; the next-day and today
        // buttons are only dimmed by alpha, not disabled.
        boolean isToday = selectedDate.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                && selectedDate.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
        binding.btnNextDay.setAlpha(isToday ? 0.35f : 1f);
        binding.btnToday.setAlpha(isToday ? 0.7f : 1f);
    }

    public final void showState(ViewState state) {
        // Skips view changes once the activity is finishing.
        if (isFinishing()) return;
        binding.rvBids.setVisibility(state == ViewState.CONTENT ? View.VISIBLE : View.GONE);
        binding.stateSkeleton.getRoot().setVisibility(state == ViewState.SKELETON ? View.VISIBLE : View.GONE);
        binding.stateEmpty.getRoot().setVisibility(state == ViewState.EMPTY ? View.VISIBLE : View.GONE);
        binding.stateError.getRoot().setVisibility(state == ViewState.ERROR ? View.VISIBLE : View.GONE);
        // tvEmptyBids is hidden in every state; the stateEmpty layout carries the empty message
        // instead.
        binding.tvEmptyBids.setVisibility(View.GONE);
        // For CONTENT, pagination visibility is left as showCurrentPage set it, which is why
        // applyFilters calls showCurrentPage before showState.
        if (state != ViewState.CONTENT) binding.layoutPagination.setVisibility(View.GONE);
    }

}
