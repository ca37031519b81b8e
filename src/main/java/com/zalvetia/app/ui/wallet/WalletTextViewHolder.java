/*
 * Wraps a single TextView as a list row and keeps a MixedItemAdapter reference next to it, so code
 * holding the row can reach both.
 */
package com.zalvetia.app.ui.wallet;

import android.widget.TextView;

import app.dashboard.MixedItemAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class WalletTextViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final MixedItemAdapter presenter;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WalletTextViewHolder(MixedItemAdapter mixedItemAdapter, TextView textView) {
        super(textView);
        this.presenter = mixedItemAdapter;
        this.textView = textView;
    }
}
