/*
 * Keeps a row's view binding: its root view goes to RecyclerView, and the binding stays so the
 * adapter can reach the row's views directly.
 */
package com.zalvetia.app.ui.wallet;

import com.zalvetia.app.databinding.ItemPassbookTxBinding;

import androidx.recyclerview.widget.RecyclerView;

/** A transactions-screen row (PassbookTxAdapter's second style). */
public final class TxHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemPassbookTxBinding binding;

    public TxHistoryViewHolder(ItemPassbookTxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
