/*
 * Holds the inflated passbook row binding so PassbookTxAdapter can fill its kind, description,
 * time and amount views directly.
 */
package com.zalvetia.app.ui.wallet;

import com.zalvetia.app.databinding.ItemPassbookTxBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PassbookTxViewHolder extends RecyclerView.ViewHolder {
    public final ItemPassbookTxBinding binding;

    public PassbookTxViewHolder(ItemPassbookTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
