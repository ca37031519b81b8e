/*
 * Holds one wallet history row: the screen type it was built with, plus the row's views, each
 * looked up once by id so binding code can set them without searching the layout again.
 */
package com.zalvetia.app.ui.wallet;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

/** A wallet history row (item_tx) of MultiTypeAdapter kind 3; screenType is "deposit", "withdraw" or other. */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final String screenType;
    /** Bet and win bodies are not in item_tx, so these stay null. */
    public final View betBodyView;
    public final View winBodyView;
    public final View genericBodyView;
    public final TextView descriptionView;
    public final TextView actionView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView previousBalanceView;
    public final TextView formattedAmountView;
    public final TextView currentBalanceView;

    public TransactionViewHolder(View view, String screenType) {
        super(view);
        this.screenType = screenType;
        this.betBodyView = null;
        this.winBodyView = null;
        // findViewById returns null for an id the inflated layout lacks, so these fields are null
        // if the holder is given a layout other than one with these ids.
        this.genericBodyView = view.findViewById(R.id.llGenericBody);
        this.descriptionView = view.findViewById(R.id.tvDesc);
        this.actionView = view.findViewById(R.id.tvAction);
        this.amountView = view.findViewById(R.id.tvAmount);
        this.dateView = view.findViewById(R.id.tvDate);
        this.previousBalanceView = view.findViewById(R.id.tvPrevBalance);
        this.formattedAmountView = view.findViewById(R.id.tvTxAmount);
        this.currentBalanceView = view.findViewById(R.id.tvCurrentBalance);
    }
}
