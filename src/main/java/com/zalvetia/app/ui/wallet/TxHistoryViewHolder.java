package com.zalvetia.app.ui.wallet;

import com.zalvetia.app.databinding.ItemPassbookTxBinding;

import r1.h1_2;

/** A transactions-screen row (PassbookTxAdapter's second style). */
public final class TxHistoryViewHolder extends h1_2 {
    public final ItemPassbookTxBinding binding;

    public TxHistoryViewHolder(ItemPassbookTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
