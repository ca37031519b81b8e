/*
 * Drives a WebView for the game or chart screen, chosen by mode. Mode 1 routes links through
 * handleUrl and shows or hides the game progress bar around each page. Mode 2 shows the chart
 * spinner and, when a page finishes or fails, hides it and ends the swipe-refresh. Mode 0 loads
 * every followed link in the game screen's own WebView, which suits the temporary popup WebView
 * built by GameChromeClient. Each mode casts owner to its screen type and reads that screen's
 * binding, so the owner must match the mode and its binding must already be set.
 */
package app.casino;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseActivity;

import com.zalvetia.app.ui.casino.CasinoGameActivity;
import com.zalvetia.app.ui.content.ChartDetailActivity;
import kotlin.text.StringsKt;

/**
 * WebViewClient whose mode picks the screen: modes 0 and 1 serve
 * CasinoGameActivity, mode 2 serves ChartDetailActivity.
 */
public final class GameWebViewClient extends WebViewClient {

    /**
     * Mode 0 changes only the request-based shouldOverrideUrlLoading and uses the WebViewClient
     * defaults everywhere else. Values other than 0, 1 and 2 use the defaults in every callback.
     */
    public final int mode;

    /**
     * Must be a CasinoGameActivity for modes 0 and 1 and a ChartDetailActivity for mode 2. A
     * mismatch fails with ClassCastException at the first callback that casts it.
     */
    public final BaseActivity owner;

    public GameWebViewClient(BaseActivity owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Shared URL routing for the shouldOverrideUrlLoading overloads in mode 1.
     *
     * Routes:
     *  - casino_close.php on an own, local or empty host → finish activity
     *  - http/https → keep in WebView
     *  - other schemes (mailto:, intent://, …) → external app
     *
     * @param uri the URL being navigated to.
     * @return true if handled; false to let WebView load normally.
     */
    public final boolean handleUrl(Uri uri) {
        String host = uri.getHost();
        // A null host or path becomes the empty string. As a result, a URI without a host counts
        // as an own page in the test below.
        if (host == null) host = "";
        String path = uri.getPath();
        if (path == null) path = "";

        boolean isOwnPage =
                StringsKt.contains(host, "examplegames", false)
                        || kotlin.jvm.internal.Intrinsics.areEqual(host, "localhost")
                        || kotlin.jvm.internal.Intrinsics.areEqual(host, "127.0.0.1")
                        || host.length() == 0;
        boolean isCloseScript = StringsKt.endsWith(path, "casino_close.php", false);

        // Both the host test and the path test must pass. A close path on another host falls
        // through to the scheme checks and, being http or https, simply loads.
        if (isOwnPage && isCloseScript) {
            ((CasinoGameActivity) owner).finish();
            // Returning true keeps the WebView from loading the close URL after the activity has
            // been asked to finish.
            return true;
        }

        String scheme = uri.getScheme();
        // The scheme is lowercased with Locale.ROOT, so "HTTPS" counts as https in any device
        // language. A missing scheme becomes "" and is treated as external.
        String lower = scheme == null ? "" : scheme.toLowerCase(java.util.Locale.ROOT);
        boolean isHttp = kotlin.jvm.internal.Intrinsics.areEqual(lower, "http")
                || kotlin.jvm.internal.Intrinsics.areEqual(lower, "https");
        if (isHttp) return false;

        // Example: "mailto:a@b" has scheme mailto, so an ACTION_VIEW intent is sent. If no app
        // accepts it, startActivity throws and the warning is logged. True is still returned, so
        // the WebView never loads the link itself.
        try {
            ((CasinoGameActivity) owner).startActivity("intent".equals(lower) ? Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            Log.w("CasinoGameActivity", "Cannot launch external scheme: " + lower, e);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            default:
                super.onPageFinished(view, url);
                break;
            // Hides the game progress bar after each page. onPageStarted shows it again, and
            // GameChromeClient mode 0 also changes this same bar from progress events.
            case 1:
                super.onPageFinished(view, url);
                CasinoGameActivity parent = (CasinoGameActivity) owner;
                com.zalvetia.app.databinding.ActivityCasinoGameBinding activityCasinoGameBinding = parent.b;
                // A null binding means the activity never assigned its binding property. The
                // Kotlin intrinsic then throws UninitializedPropertyAccessException, so callbacks
                // must not arrive before the activity has set the binding.
                if (activityCasinoGameBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityCasinoGameBinding.progressBar.setVisibility(View.GONE);
                break;
            // Mode 2 skips super. It hides the chart spinner and stops the swipe-refresh
            // indicator, the same steps onReceivedError takes.
            case 2:
                ChartDetailActivity chartDetailActivity = (ChartDetailActivity) owner;
                com.zalvetia.app.databinding.ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.b;
                if (activityChartDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityChartDetailBinding.chartProgress.setVisibility(View.GONE);
                com.zalvetia.app.databinding.ActivityChartDetailBinding activityChartDetailBinding2 = chartDetailActivity.b;
                if (activityChartDetailBinding2 != null) {
                    activityChartDetailBinding2.swipeRefresh.setRefreshing(false);
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.mode) {
            default:
                super.onPageStarted(view, url, favicon);
                break;
            case 1:
                super.onPageStarted(view, url, favicon);
                CasinoGameActivity parent = (CasinoGameActivity) owner;
                com.zalvetia.app.databinding.ActivityCasinoGameBinding activityCasinoGameBinding = parent.b;
                if (activityCasinoGameBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityCasinoGameBinding.progressBar.setVisibility(View.VISIBLE);
                break;
            case 2:
                ChartDetailActivity chartDetailActivity = (ChartDetailActivity) owner;
                com.zalvetia.app.databinding.ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.b;
                if (activityChartDetailBinding != null) {
                    // Shows the chart spinner but leaves the swipe-refresh state alone. That state
                    // is reset only when the page finishes or fails.
                    activityChartDetailBinding.chartProgress.setVisibility(View.VISIBLE);
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
            // Mode 1 only logs the error code, description and failing URL. The progress bar is
            // not touched here.
            case 1:
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("CasinoGameActivity", "WebView error (" + errorCode + "): " + description + " for " + failingUrl);
                break;
            // Mode 2 treats an error like a finished load, so neither the spinner nor the refresh
            // indicator stays on after a failure.
            case 2:
                ChartDetailActivity chartDetailActivity = (ChartDetailActivity) owner;
                com.zalvetia.app.databinding.ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.b;
                if (activityChartDetailBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityChartDetailBinding.chartProgress.setVisibility(View.GONE);
                com.zalvetia.app.databinding.ActivityChartDetailBinding activityChartDetailBinding2 = chartDetailActivity.b;
                if (activityChartDetailBinding2 != null) {
                    activityChartDetailBinding2.swipeRefresh.setRefreshing(false);
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            // Mode 0 serves the temporary popup WebView. It loads the link in the game screen's
            // webView instead and returns true, so the popup itself loads nothing.
            case 0:
                String str = null;
                if (request != null) {
                    Uri url = request.getUrl();
                    str = url != null ? url.toString() : null;
                }
                String newUrl = str;
                // A null request, a null URL or an empty string skips the load but still returns
                // true, so that navigation is dropped.
                if (newUrl != null && newUrl.length() != 0) {
                    CasinoGameActivity parent = (CasinoGameActivity) owner;
                    com.zalvetia.app.databinding.ActivityCasinoGameBinding activityCasinoGameBinding = parent.b;
                    if (activityCasinoGameBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activityCasinoGameBinding.webView.loadUrl(newUrl);
                }
                return true;
            case 1:
                // Returns false for a null request or URL, which lets the WebView load normally.
                // Otherwise handleUrl decides.
                if (request == null) {
                    return false;
                }
                Uri uri = request.getUrl();
                return uri != null && handleUrl(uri);
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            case 1:
                // Mirrors the request-based overload for mode 1: null or empty URLs load normally,
                // and others are parsed and routed through handleUrl. Mode 0 is not handled here
                // and falls to the default.
                if (url == null || url.length() == 0) {
                    return false;
                }
                return handleUrl(Uri.parse(url));
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
