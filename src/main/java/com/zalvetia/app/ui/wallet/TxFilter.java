package com.zalvetia.app.ui.wallet;

/** The passbook's filter tabs; each but ALL matches one TransactionHelper.classifyTransaction key. */
public enum TxFilter {
    ALL, DEPOSITS, WITHDRAWALS, GAMES, GALI
}
