package com.zalvetia.app.ui.wallet;

import com.zalvetia.app.format.TxFormatter;

import app.jackpot.bets.TransactionHelper;

/** The passbook rows' formatter: TransactionHelper's mode 9, whose labels follow the filter-tab rules. */
public final class Passbook {
    public static final TxFormatter Companion = new TransactionHelper(9);

    private Passbook() {
    }
}
