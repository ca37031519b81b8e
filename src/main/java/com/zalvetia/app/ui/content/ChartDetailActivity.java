/*
 * Reads the chart type, game id, game name and view from the launching intent, styles the status
 * bar, titles the screen and loads one chart page into a WebView. onCreate fills the fields before
 * any call to loadUrl, which reads type, gameId and view each time it runs, and pull-to-refresh
 * calls it again. A game id of zero or below never loads a page: onCreate shows the empty text and
 * refresh only stops its spinner. onDestroy stops and destroys the WebView before the superclass
 * teardown.
 */
package com.zalvetia.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.zalvetia.app.databinding.ActivityChartDetailBinding;

import keyboard.SoftKeyboardController;

import base.BaseActivity;

import java.util.Locale;

import app.casino.GameWebViewClient;

import common.ExitGameListener;


import core.AppHolder;

import kotlin.text.StringsKt;

import support.StatusBarController;

/**
 * Shows the jodi or panel chart of one game in a WebView.
 */
public final class ChartDetailActivity extends BaseActivity {

    /**
     * View binding, set at the start of onCreate; loadUrl, the refresh listener and onDestroy all
     * read it, so none of them may run before inflation.
     */
    public ActivityChartDetailBinding b;
    /**
     * Query values for the chart URL; these starting values match the fallbacks onCreate uses when
     * an extra is absent.
     */
    public String type = "main";
    public int gameId = 0;
    public String gameName = "";
    public String view = "panel";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityChartDetailBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // Only a null extra falls back; any other string, expected or not, is kept and later goes
        // into the URL unchanged.
        type = getIntent().getStringExtra("type") != null ? getIntent().getStringExtra("type") : "main";
        // A missing game_id yields DEFAULT_ID (0), which later selects the empty state instead of
        // a load.
        gameId = getIntent().getIntExtra("game_id", DEFAULT_ID);
        gameName = getIntent().getStringExtra("game_name") != null ? getIntent().getStringExtra("game_name") : "";
        view = getIntent().getStringExtra("view") != null ? getIntent().getStringExtra("view") : "panel";

        // All window styling shares one try, so a failure at any step skips the rest of the
        // styling but the screen still builds.
        try {
            getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
            int sdk = Build.VERSION.SDK_INT;
            // Picks the insets controller for the running API level.
            StatusBarController controller;
            if (sdk >= 30) {
                // On API 30 and above the controller wraps the window's platform insets
                // controller, and the Window is assigned to it after construction.
                StatusBarController api30 = new StatusBarController(window.getInsetsController(), keyboardController);
                controller = api30;
                api30.window = window;
            } else {
                controller = new StatusBarController(window, keyboardController);
            }
            controller.setLightStatusBars(false);
        } catch (Exception ignored) {
        }

        // Any view other than "jodi" gets the panel header, e.g. view "jodi" with name " abc "
        // gives "ABC Jodi Chart", while a blank name leaves just "Jodi Chart"; Locale.ROOT keeps
        // the upper-casing independent of the device language.
        String defaultHeader = "jodi".equals(view) ? "Jodi Chart" : "Panel Chart";
        String nameUpper = StringsKt.trim(gameName).toString().toUpperCase(Locale.ROOT);
        b.tvTitle.setText(!StringsKt.isBlank(nameUpper) ? nameUpper + " " + defaultHeader : defaultHeader);
        b.btnBack.setOnClickListener(new ExitGameListener(this, 4));

        WebSettings ws = b.chartWebView.getSettings();
        // JavaScript and DOM storage are on, all zoom is off, and the page is laid out at the
        // WebView's own width, not a wide viewport.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setSupportZoom(false);
        ws.setUseWideViewPort(false);
        ws.setLoadWithOverviewMode(false);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        b.chartWebView.setWebViewClient(new GameWebViewClient(this, 2));

        b.swipeRefresh.setOnRefreshListener(() -> {
            // With no valid game there is nothing to load, so the spinner is stopped here.
            if (gameId > 0) loadUrl();
            else b.swipeRefresh.setRefreshing(false);
        });

        if (gameId <= 0) {
            b.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            b.tvEmpty.setVisibility(View.GONE);
            loadUrl();
        }
    }

    /**
     * Builds the chart URL from the stored base URL and the current field values, then loads it
     * into the WebView.
     */
    private void loadUrl() {
        String base = AppHolder.getInstance().getPrefs().getBaseUrl();
        // A blank stored base URL falls back to a fixed default host.
        if (StringsKt.isBlank(base)) base = "https://host.example/";
        // Drops trailing slashes so the path has exactly one, e.g. type main, game 7, view panel
        // ends in "/chartnew?type=main&game_id=7&view=panel&app=1".
        base = StringsKt.trimEnd(base, '/');
        // Chart page on the configured base URL, selected by type, game and view.
        String url = base + "/chartnew"
                + "?type=" + type
                + "&game_id=" + gameId
                + "&view=" + view
                + "&app=1";
        b.chartWebView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        // Teardown errors are swallowed so super.onDestroy always runs.
        try {
            b.chartWebView.stopLoading();
            b.chartWebView.destroy();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * Fallback game id; being 0, it fails the gameId > 0 check and shows the empty state.
     */
    public static final int DEFAULT_ID = 0;
}
