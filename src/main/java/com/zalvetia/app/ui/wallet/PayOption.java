package com.zalvetia.app.ui.wallet;

/** The deposit buttons' names for the UPI apps: GPay, PhonePe, Paytm, BHIM and "other". */
public final class PayOption {
    public static final PaymentOption FIRST = PaymentOption.GPAY;
    public static final PaymentOption SECOND = PaymentOption.PHONEPE;
    public static final PaymentOption THIRD = PaymentOption.PAYTM;
    public static final PaymentOption FOURTH = PaymentOption.BHIM;
    public static final PaymentOption GATEWAY = PaymentOption.OTHER;

    private PayOption() {
    }
}
