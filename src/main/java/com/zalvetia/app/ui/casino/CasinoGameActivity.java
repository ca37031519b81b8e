package com.zalvetia.app.ui.casino;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityCasinoGameBinding;

import base.BaseActivity;
import app.casino.DialogDismissListener;
import app.casino.GameChromeClient;
import app.casino.GameJsBridge;
import app.casino.GameWebViewClient;
import common.ExitGameListener;
import app.ui.listeners.ActionClickListener;
import app.session.BalanceManager;
import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;

public final class CasinoGameActivity extends BaseActivity {
    public static final int ZERO_FLAG = 0;
    /**
     * Assigned in onCreate and dereferenced in onDestroy, so teardown relies on onCreate having
     * inflated it.
     */
    public ActivityCasinoGameBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setStatusBarColor(android.graphics.Color.parseColor("#4A0814"));

        b = ActivityCasinoGameBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        String url = getIntent().getStringExtra("extra_game_url");
        // A missing URL becomes the empty string, which fails the https check below and so closes
        // the activity.
        if (url == null) url = "";
        String gameName = getIntent().getStringExtra("extra_game_name");
        if (gameName == null) gameName = "Game";

        b.tvGameTitle.setText(gameName);
        BalanceManager.bindBalanceView(this, b.tvHeaderBal);
        b.btnExitGame.setOnClickListener(new ExitGameListener(this, 3));

        // WebView config
        b.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = b.webView.getSettings();
        // Game pages get JavaScript, DOM storage and web databases, and media may autoplay without
        // a tap.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);

        // File and content URLs are blocked, and an https page may never load http resources.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With these two on, scripts may open new windows, and WebView hands those requests to the
        // WebChromeClient set below.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Strip the WebView markers from the user agent
        String defaultUA = settings.getUserAgentString();
        if (defaultUA != null) {
            // For example, "(Linux; Android 13; wv) … Version/4.0 Chrome/…" loses both the "; wv"
            // token and the "Version/4.0 " token.
            defaultUA = StringsKt.replace(defaultUA, "; wv", "", false);
            defaultUA = StringsKt.replace(defaultUA, "Version/4.0 ", "", false);
            settings.setUserAgentString(defaultUA);
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(b.webView, true);

        // Page scripts reach the bridge as window.AndroidBridge; WebView exposes only its
        // @JavascriptInterface methods.
        b.webView.addJavascriptInterface(new GameJsBridge(this), "AndroidBridge");
        b.webView.setWebChromeClient(new GameChromeClient(this, 0));
        b.webView.setWebViewClient(new GameWebViewClient(this, 1));

        // Only HTTPS game URLs are loaded
        if (StringsKt.startsWith(url, "https://", true)) {
            // Anything else, such as an http link or the empty default, ends the activity without
            // loading.
            b.webView.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never walks WebView history or closes directly; it always asks first.
        showExitDialog();
    }

    public final void showExitDialog() {
        // Inflated without a parent because the dialog supplies its own container.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_casino_exit, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog d = builder.create();

        Window w = d.getWindow();
        // A transparent window lets the layout's own background show; getWindow may return null,
        // hence the guard.
        if (w != null) w.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // "Continue" only dismisses, while "Exit" hands both the dialog and this activity to
        // ActionClickListener.
        view.findViewById(R.id.btnContinuePlaying).setOnClickListener(new DialogDismissListener(d, 0));
        
        view.findViewById(R.id.btnConfirmExit).setOnClickListener(new ActionClickListener(2, d, this));

        d.show();
    }

    @Override
    public final void onDestroy() {
        // Loading stops and history clears before destroy, after which the WebView must not be
        // touched; super runs last.
        b.webView.stopLoading();
        b.webView.clearHistory();
        b.webView.destroy();
        super.onDestroy();
    }
}
