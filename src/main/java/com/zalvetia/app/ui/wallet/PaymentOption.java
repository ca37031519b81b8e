package com.zalvetia.app.ui.wallet;

/** The UPI apps the deposit screen offers; "other" lets the system choose. */
public enum PaymentOption {
    GPAY("gpay", "Google Pay", "com.google.android.apps.nbu.paisa.user", "tez://upi/"),
    PHONEPE("phonepe", "PhonePe", "com.phonepe.app", "phonepe://"),
    PAYTM("paytm", "Paytm", "net.one97.paytm", "paytmmp://"),
    BHIM("bhim", "BHIM", "in.org.npci.upiapp", null),
    OTHER("other", "your UPI app", null, null);

    public final String id;
    public final String label;
    /** The app's package, or null for "other". */
    public final String packageName;
    /** The app's own scheme prefix for a pay link, or null when it takes plain upi:// links. */
    public final String appScheme;

    PaymentOption(String id, String label, String packageName, String appScheme) {
        this.id = id;
        this.label = label;
        this.packageName = packageName;
        this.appScheme = appScheme;
    }
}
