package com.zalvetia.app.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Finds and launches the UPI app of a PaymentOption. */
public final class PaymentOptions {
    public static final PaymentOption DEFAULT = PaymentOption.OTHER;

    private PaymentOptions() {
    }

    /** The option's package when that app is installed, else null. */
    public static String resolvePackage(Context context, PaymentOption option) {
        if (option.packageName == null) {
            return null;
        }
        try {
            context.getPackageManager().getPackageInfo(option.packageName, 0);
            return option.packageName;
        } catch (Exception e) {
            return null;
        }
    }

    /** The upi://pay link rewritten to the app's own scheme, or null when the app has none. */
    public static String buildAppUri(PaymentOption option, String upiUri) {
        if (option.appScheme == null || !upiUri.startsWith("upi://")) {
            return null;
        }
        return option.appScheme + upiUri.substring("upi://".length());
    }

    /** Starts the link directly, outside the result launcher; false when nothing handles it. */
    public static boolean tryLaunch(Context context, String uri, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (packageName != null) {
                intent.setPackage(packageName);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
