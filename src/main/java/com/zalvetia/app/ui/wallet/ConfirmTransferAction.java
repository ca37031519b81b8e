package com.zalvetia.app.ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Yes on the QR (0) or bank (1) confirm dialog: records the manual deposit order for its UTR. */
public final class ConfirmTransferAction implements Function0<Unit> {
    public final DepositActivity activity;
    public final double amount;
    public final int variant;

    public ConfirmTransferAction(DepositActivity activity, double amount, int variant) {
        this.activity = activity;
        this.amount = amount;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        activity.startDeposit(amount, variant == 0 ? "qr" : "bank", PaymentOptions.DEFAULT, false);
        return Unit.INSTANCE;
    }
}
