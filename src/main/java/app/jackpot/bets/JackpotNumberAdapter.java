/*
 * Adapter for a number grid in which every number has its own points input. The viewType field,
 * fixed by whichever constructor is used, decides both the holder created in onCreateViewHolder
 * and the binding path in onBindViewHolder. On every bind the row's previous AmountTextWatcher is
 * detached and the field is filled from inputs for that row's number. A new watcher for that
 * number is then attached, so a recycled row never shows or writes another number's amount.
 */
package app.jackpot.bets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ItemJackpotCapsuleBinding;

import input.AmountTextWatcher;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Number entry grid: each number gets an editable points amount. {@code viewType} 0 shows
 * points capsules, 1 shows number/amount rows; typed values are kept in {@link #inputs} keyed by
 * number.
 */
public final class JackpotNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only by the constructors: 0 for capsules, 1 for number/amount rows.
     */
    public final int viewType;
    /**
     * Not final, so callers can swap the list, and the item count always follows its current size.
     */
    public List numbers;
    /**
     * Shared with the caller and read back on every bind; the viewType 1 constructor receives a
     * LinkedHashMap.
     */
    public final Map inputs;

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return numbers.size();
            default:
                return numbers.size();
        }
    }

    public JackpotNumberAdapter(List numbers, Map inputs) {
        super();
        this.viewType = 0;
        this.numbers = numbers;
        this.inputs = inputs;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                CapsuleViewHolder capsuleHolder = (CapsuleViewHolder) holder;
                String num = (String) this.numbers.get(position);
                Map inputs = this.inputs;
                ItemJackpotCapsuleBinding itemBinding = capsuleHolder.binding;
                itemBinding.tvCapsuleNumber.setText(num);
                // Detaching first matters because setText below fires text watchers, and the old
                // watcher is still bound to the number this view showed before.
                itemBinding.etCapsulePoints.removeTextChangedListener(capsuleHolder.watcher);
                TextView textView = itemBinding.etCapsulePoints;
                String points = (String) inputs.get(num);
                textView.setText(points != null ? points : "");
                // Watcher kind 2 receives the map directly.
                AmountTextWatcher capsuleWatcher = capsuleHolder.watcher = new AmountTextWatcher(2, inputs, num);
                itemBinding.etCapsulePoints.addTextChangedListener(capsuleWatcher);
                return;
            }
            default: {
                NumberAmountViewHolder numberAmountViewHolder = (NumberAmountViewHolder) holder;
                String num = (String) this.numbers.get(position);
                numberAmountViewHolder.numberText.setText(num);
                AmountTextWatcher watcher = numberAmountViewHolder.watcher;
                TextView pointsInput = numberAmountViewHolder.amountInput;
                // A freshly created holder has no watcher yet, hence the null check.
                if (watcher != null) {
                    pointsInput.removeTextChangedListener(watcher);
                }
                JackpotNumberAdapter adapter = numberAmountViewHolder.adapter;
                String amount = (String) adapter.inputs.get(num);
                pointsInput.setText(amount != null ? amount : "");
                // Watcher kind 3 receives the adapter itself instead of the map.
                AmountTextWatcher amountWatcher = new AmountTextWatcher(3, adapter, num);
                numberAmountViewHolder.watcher = amountWatcher;
                pointsInput.addTextChangedListener(amountWatcher);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter field, not the viewType argument, picks the holder, which keeps the casts in
        // onBindViewHolder consistent for this adapter's own holders.
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemJackpotCapsuleBinding binding = ItemJackpotCapsuleBinding.inflate(inflater, parent, false);
                return new CapsuleViewHolder(binding);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number_amt, parent, false);
                return new NumberAmountViewHolder(this, view);
            }
        }
    }

    /**
     * Number/amount mode starts with CollectionsKt.emptyList() as its list and keeps the given map as inputs.
     */
    public JackpotNumberAdapter(LinkedHashMap selected) {
        super();
        this.viewType = 1;
        this.inputs = selected;
        this.numbers = CollectionsKt.emptyList();
    }
}
