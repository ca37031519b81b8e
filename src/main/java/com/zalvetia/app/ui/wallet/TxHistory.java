package com.zalvetia.app.ui.wallet;

import com.zalvetia.app.format.TxFormatter;

import app.jackpot.bets.TransactionHelper;

/** The transactions screen's row formatter: TransactionHelper's default rules. */
public final class TxHistory {
    public static final TxFormatter Companion = new TransactionHelper(1);

    private TxHistory() {
    }
}
