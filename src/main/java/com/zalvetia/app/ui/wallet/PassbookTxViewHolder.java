/*
 * Holds the inflated passbook row binding so PassbookTxAdapter can fill its kind, description,
 * time and amount views directly.
 */
package com.zalvetia.app.ui.wallet;

import com.zalvetia.app.databinding.ItemPassbookTxBinding;

import r1.h1_2;

public final class PassbookTxViewHolder extends h1_2 {
    public final ItemPassbookTxBinding binding;

    public PassbookTxViewHolder(ItemPassbookTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
