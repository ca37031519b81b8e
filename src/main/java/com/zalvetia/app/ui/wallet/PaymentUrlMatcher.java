package com.zalvetia.app.ui.wallet;

/**
 * Decides which links the payment page hands to GatewayPaymentActivity.handleLink instead of
 * loading them: app links (upi:, intent:, the UPI apps' own schemes) and the page's return link.
 */
public final class PaymentUrlMatcher {
    private PaymentUrlMatcher() {
    }

    public static boolean matches(String url) {
        String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
        return !(lower.startsWith("http://") || lower.startsWith("https://")) || isReturn(lower);
    }

    /** The page's "back to app" link. */
    public static boolean isReturn(String url) {
        return url.contains("payment-return");
    }
}
