package com.zalvetia.app.ui.wallet;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The payment page's WebViewClient: mode 0 serves the page itself, mode 1 a popup window, whose
 * ordinary links load in the page instead.
 */
public final class GatewayPaymentWebClient extends WebViewClient {
    public final GatewayPaymentActivity activity;
    public final int mode;

    public GatewayPaymentWebClient(GatewayPaymentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (PaymentUrlMatcher.matches(url)) {
            GatewayPaymentActivity.handleLink(activity, url);
            return true;
        }
        if (mode == 1) {
            activity.webView.loadUrl(url);
            return true;
        }
        return false;
    }
}
