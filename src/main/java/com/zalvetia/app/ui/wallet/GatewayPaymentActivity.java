package com.zalvetia.app.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.zalvetia.app.R;

import app.casino.GameChromeClient;

import base.BaseActivity;

/**
 * The gateway's payment page for one deposit order (TransactionHelper.openGatewayPayment): the
 * page's UPI links open the payment app, its return link closes the screen; the deposit screen
 * checks the order's status when it comes back.
 */
public final class GatewayPaymentActivity extends BaseActivity {
    public WebView webView;
    public String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateway_payment);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        Intent intent = getIntent();
        orderId = intent.getStringExtra("extra_order_id");
        String paymentUrl = intent.getStringExtra("extra_payment_url");
        String upiIntent = intent.getStringExtra("extra_upi_intent");
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebViewClient(new GatewayPaymentWebClient(this, 0));
        webView.setWebChromeClient(new GameChromeClient(this, 1));
        if (paymentUrl != null && !paymentUrl.trim().isEmpty()) {
            webView.loadUrl(paymentUrl);
        } else if (upiIntent != null && !upiIntent.trim().isEmpty()) {
            handleLink(this, upiIntent);
        }
    }

    /** Opens an app link in the payment app; the return link closes the page. */
    public static void handleLink(GatewayPaymentActivity activity, String url) {
        if (PaymentUrlMatcher.isReturn(url)) {
            activity.finish();
            return;
        }
        Intent intent = DepositActivity.buildUpiIntent(url, null);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "No UPI app found. Try another payment method.", Toast.LENGTH_SHORT).show();
        }
    }
}
