package com.zalvetia.app.format;

import com.zalvetia.app.data.model.TxModel;

import java.text.SimpleDateFormat;

/** How a passbook row is labelled: credit or debit, its kind and its time. */
public interface TxFormatter {
    boolean isCreditTx(TxModel tx);

    String toTypeLabel(TxModel tx);

    String formatTime(TxModel tx, SimpleDateFormat timeOnlyFormat);
}
