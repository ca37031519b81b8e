/*
 * Shows the charts list for one of three tabs, main, starline or gali, in a vertical RecyclerView
 * with separate content, skeleton, empty and error views. onCreate styles the status bar, wires
 * back, pull-to-refresh, error retry and the three tab clicks, then takes the starting tab from
 * the intent and loads once. Every load launches a LoadChartsCoroutine that is given this
 * activity, and updateUiState, a static taking the activity, switches which state view is visible.
 * selectedTab holds the current tab and is changed only through onCreate and selectTab.
 */
package com.zalvetia.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityChartsBinding;
import com.bumptech.glide.d_2;

import keyboard.SoftKeyboardController;

import base.BaseActivity;

import java.util.Locale;

import app.actions.LoadChartsCoroutine;
import app.actions.ChartsRetryAction;


import app.session.BetFeedback;
import app.session.LoadingIndicator;
import app.session.ViewState;

import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Charts screen with main, starline and gali tabs. */
public final class ChartsActivity extends BaseActivity {

    /**
     * View binding, set first in onCreate; tab styling and updateUiState both go through it.
     */
    public ActivityChartsBinding b;
    /**
     * Created once in onCreate, right after the binding is inflated.
     */
    public LoadingIndicator loadingIndicator;
    /**
     * Current tab; every path in this class leaves it as "main", "starline" or "gali".
     */
    public String selectedTab = "main";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityChartsBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        loadingIndicator = new LoadingIndicator(this, d_2.q(this));
        // Window styling failures are swallowed so the rest of the screen still gets wired.
        try {
            getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
            int sdk = Build.VERSION.SDK_INT;
            // Picks the insets controller for the running API level.
            StatusBarController controller;
            if (sdk >= 30) {
                StatusBarController api30 = new StatusBarController(window.getInsetsController(), keyboardController);
                controller = api30;
                api30.window = window;
            } else {
                controller = new StatusBarController(window, keyboardController);
            }
            controller.setLightStatusBars(false);
        } catch (Exception ignored) {
        }
        b.btnBack.setOnClickListener(v -> finish());
        b.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Pull-to-refresh reloads whichever tab is currently selected.
        b.swipeRefresh.setOnRefreshListener(this::loadCharts);
        // Retry on the error view is routed through ChartsRetryAction, which is given this
        // activity.
        BetFeedback.bindErrorState(b.stateError.getRoot(), null, null, new ChartsRetryAction(this, 3));

        b.tabMain.setOnClickListener(v -> selectTab("main", true));
        b.tabStarline.setOnClickListener(v -> selectTab("starline", true));
        b.tabGali.setOnClickListener(v -> selectTab("gali", true));

        String tab = getIntent().getStringExtra("tab");
        // The intent tab is matched case-insensitively and anything else falls back, e.g. "GALI"
        // becomes "gali" while a missing tab or "weekly" becomes "main".
        String nt = tab != null ? tab.toLowerCase(Locale.ROOT) : "";
        if (!"starline".equals(nt) && !"gali".equals(nt)) nt = "main";
        selectedTab = nt;
        // load is false here so the single load comes from the next line; tab clicks pass true
        // instead.
        selectTab(selectedTab, false);
        loadCharts();
    }

    /**
     * Restyles all three tabs so only the matching one is highlighted; tapping the current tab
     * again still reloads when load is true.
     */
    public final void selectTab(String tab, boolean load) {
        selectedTab = tab;
        styleTab(b.tabMain, "main".equals(selectedTab));
        styleTab(b.tabStarline, "starline".equals(selectedTab));
        styleTab(b.tabGali, "gali".equals(selectedTab));
        if (load) loadCharts();
    }

    public final void loadCharts() {
        // Each call launches a new load; refresh, retry and tab clicks all come through here.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChartsCoroutine(this, null));
    }

    public static final void styleTab(@NonNull TextView tv, boolean active) {
        // The active tab gets the indicator background and dark text, the others lose their
        // background and get white text.
        if (active) {
            tv.setBackgroundResource(R.drawable.shape_sara_chart_tab_indicator);
            tv.setTextColor(Color.parseColor("#2d1e17"));
        } else {
            tv.setBackground(null);
            tv.setTextColor(Color.WHITE);
        }
    }

    /**
     * Shows exactly one of the four state views for the given state; tvEmpty is hidden in every
     * state, so emptiness is shown only through stateEmpty.
     */
    public static final void updateUiState(@NonNull ChartsActivity activity, @NonNull ViewState state) {
        activity.b.rvList.setVisibility(state == ViewState.CONTENT ? View.VISIBLE : View.GONE);
        activity.b.stateSkeleton.getRoot().setVisibility(state == ViewState.SKELETON ? View.VISIBLE : View.GONE);
        activity.b.stateEmpty.getRoot().setVisibility(state == ViewState.EMPTY ? View.VISIBLE : View.GONE);
        activity.b.stateError.getRoot().setVisibility(state == ViewState.ERROR ? View.VISIBLE : View.GONE);
        activity.b.tvEmpty.setVisibility(View.GONE);
    }

    /** The form the Kotlin loader calls. */
    public final void updateUiState(@NonNull ViewState state) { updateUiState(this, state); }

    public static final int DEFAULT_FLAG = 0;
}
