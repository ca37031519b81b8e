/*
 * Lists casino games in a two-column grid, filtered by a category row, a provider row and a search
 * box, with paging and swipe refresh. The public fields are shared state that the callback classes
 * wired in onCreate read and change: the selected category and provider, the query, the page
 * counter and the hasMore and isLoading flags. loadGames is the single load path: it refuses to
 * start while a load is running, shows the spinner on a reset, and launches CasinoGamesLoader with
 * the reset flag in the activity's lifecycle scope. onResume refetches the header balance every
 * time the screen returns to the front.
 */
package com.zalvetia.app.ui.casino;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.data.model.CasinoCategory;
import com.zalvetia.app.data.model.CasinoProvider;
import com.zalvetia.app.databinding.ActivityCasinoListBinding;
import com.bumptech.glide.d_2;

import base.BaseActivity;
import app.casino.CasinoAdapter;
import app.casino.CasinoCategoryAdapter;
import app.casino.CasinoGamesLoader;
import app.casino.CasinoListCallbacks;
import app.casino.CasinoListClickListener;
import app.casino.DashboardBalanceLoader;
import app.casino.InfiniteScrollListener;
import app.dashboard.MixedItemAdapter;
import kotlin.collections.CollectionsKt;
import refresh.SwipeRefreshListener;
import search.SearchTextWatcher;
import app.session.BalanceManager;
import keyboard.SoftKeyboardController;
import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class CasinoListActivity extends BaseActivity {
    public static final int ZERO_FLAG = 0;
    public ActivityCasinoListBinding b;
    /**
     * Kept in fields, unlike the category adapter, so code outside onCreate can reach the game and
     * provider adapters.
     */
    public MixedItemAdapter gameAdapter;
    public CasinoAdapter providerAdapter;

    /**
     * Raw list handed to MixedItemAdapter in onCreate; its element type is not fixed here.
     */
    public final ArrayList games = new ArrayList<>();
    public final ArrayList<CasinoProvider> providers = new ArrayList<>();
    /**
     * "all" equals the id of the first category below, so All Games starts selected.
     */
    public String selectedCategory = "all";
    /**
     * Starts null, and that null is the selection the provider adapter is built with.
     */
    public String selectedProvider = null;
    public String searchQuery = "";
    public Job pendingTask;
    /**
     * Paging state: page starts at 1 and hasMore starts true, so the first load is always allowed.
     */
    public int page = 1;
    public boolean hasMore = true;
    /**
     * loadGames only ever sets this to true; whatever finishes a load must clear it, or every
     * later load is ignored.
     */
    public boolean isLoading = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityCasinoListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        
        getWindow().setStatusBarColor(android.graphics.Color.parseColor("#4A0814"));
        // Light status bar icons on the dark status bar
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        // The light-icon request goes through a controller built per SDK level: 30 and up use
        // the WindowInsetsController, then 26, then 23, then a legacy path.
        int sdk = Build.VERSION.SDK_INT;
        StatusBarController controller;
        if (sdk >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            StatusBarController api30 = new StatusBarController(insetsController, keyboardController);
            controller = api30;
            // The API 30 controller gets the window through a field after construction rather than
            // its constructor.
            api30.window = window;
        } else {
            controller = new StatusBarController(window, keyboardController);
        }
        // false asks for light icons, which stay readable on the dark status bar colour set above.
        controller.setLightStatusBars(false);

        b.btnBack.setOnClickListener(new CasinoListClickListener(this, 0));

        BalanceManager.bindBalanceView(this, b.tvHeaderBal);

        // ── Categories ──
        List<CasinoCategory> cats = CollectionsKt.listOf(new CasinoCategory[]{
                new CasinoCategory("all",      "All Games",     null),
                new CasinoCategory("sports",   "Cricket & Sports", null),
                new CasinoCategory("live",     "Live Casino",   null),
                new CasinoCategory("crash",    "Crash & Aviator",null),
                new CasinoCategory("slots",    "Slots",         null),
                new CasinoCategory("table",    "Table Games",   null)
        });
        b.rvCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The initial selection comes from selectedCategory, so that field's value must match one
        // of these ids.
        b.rvCategories.setAdapter(new CasinoCategoryAdapter(cats, selectedCategory, new CasinoListCallbacks(this, 0)));

        // ── Providers ──
        b.rvProviders.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        providerAdapter = new CasinoAdapter(providers, selectedProvider, new CasinoListCallbacks(this, 2), 0);
        b.rvProviders.setAdapter(providerAdapter);

        // ── Games Grid ──
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        b.rvGames.setLayoutManager(glm);
        gameAdapter = new MixedItemAdapter(games, new CasinoListCallbacks(this, 1), 1);
        b.rvGames.setAdapter(gameAdapter);

        b.rvGames.addOnScrollListener(new InfiniteScrollListener(this, glm));

        // ── Search ──
        b.etSearch.addTextChangedListener(new SearchTextWatcher(this, 2));
        b.btnClearSearch.setOnClickListener(new CasinoListClickListener(this, 1));

        // ── Swipe refresh ──
        b.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this, 8));

        // First load resets the grid: spinner shown, empty text hidden.
        loadGames(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the balance is fetched again each time the
        // screen comes back.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardBalanceLoader(null));
    }

    public final void loadGames(boolean reset) {
        // For example, if scrolling triggers a next-page load while a refresh is running, the
        // second call returns here at once, even when reset is true.
        if (isLoading) return;
        isLoading = true;
        // Next-page loads (reset false) leave the grid as it is, with no full spinner and no
        // change to the empty text.
        if (reset) { b.progressBar.setVisibility(View.VISIBLE); b.tvEmpty.setVisibility(View.GONE); }

        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CasinoGamesLoader(this, reset, null));
    }

    // the state as the Kotlin callbacks read and write it
    public ActivityCasinoListBinding getBinding() { return b; }
    public String getSelectedCategory() { return selectedCategory; }
    public void setSelectedCategory(String v) { selectedCategory = v; }
    public String getSelectedProvider() { return selectedProvider; }
    public void setSelectedProvider(String v) { selectedProvider = v; }
    public String getSearchQuery() { return searchQuery; }
    public void setSearchQuery(String v) { searchQuery = v; }
    public int getPage() { return page; }
    public void setPage(int v) { page = v; }
    public void setHasMore(boolean v) { hasMore = v; }
    public void setLoading(boolean v) { isLoading = v; }
    public ArrayList getGames() { return games; }
    public ArrayList<CasinoProvider> getProviders() { return providers; }
    public CasinoAdapter getProviderAdapter() { return providerAdapter; }
    public MixedItemAdapter getGameAdapter() { return gameAdapter; }
}
