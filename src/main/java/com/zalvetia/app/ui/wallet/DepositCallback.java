/*
 * Pushes a callback value onto the deposit screen: variant 0 sets it as the balance text, and any
 * other variant fills the amount field with it.
 */
package com.zalvetia.app.ui.wallet;

import app.session.BalanceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Deposit screen callbacks: 0 shows the balance, 1 puts a tapped quick amount in etAmount. */
public final class DepositCallback implements Function1<Object, Unit> {
    public final DepositActivity activity;
    public final int variant;

    public DepositCallback(DepositActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        if (variant == 0) {
            // A null value shows as "0.00", and a non-null value that is not a String makes the
            // cast throw.
            activity.b.tvBalance.setText(BalanceManager.INSTANCE.withRupeeSymbol(value != null ? (String) value : "0.00"));
        } else {
            activity.b.etAmount.setText(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
