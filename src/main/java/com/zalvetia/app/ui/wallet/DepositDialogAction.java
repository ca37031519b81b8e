package com.zalvetia.app.ui.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Deposit dialog buttons: 0 "Yes, I paid" checks now, 1 "Not yet" leaves the poll running, 2 OK closes. */
public final class DepositDialogAction implements Function0<Unit> {
    public final DepositActivity activity;
    public final int variant;

    public DepositDialogAction(DepositActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 0) {
            activity.checkPaymentStatus(activity.utrNumber, false);
        } else if (variant == 2) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
