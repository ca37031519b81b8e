/*
 * Shows a list of TxModel rows in one of two styles chosen by the constructor argument. A value of
 * 0 pairs PassbookTxViewHolder with Passbook.Companion's formatter, and any other value pairs
 * TxHistoryViewHolder with TxHistory.Companion's. Both styles inflate the same
 * ItemPassbookTxBinding and fill it the same way. Rows arrive through submit, which replaces the
 * list and the date format together; until then the list is empty and dateFormat is null.
 * onCreateViewHolder creates holders, onBindViewHolder fills one for each position, and
 * getItemCount reports the size.
 */
package com.zalvetia.app.ui.wallet;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.data.model.TxModel;
import com.zalvetia.app.databinding.ItemPassbookTxBinding;
import com.zalvetia.app.format.TxFormatter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class PassbookTxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This field stays null until submit runs, and onBindViewHolder passes it to formatTime as it
     * stands.
     */
    public SimpleDateFormat dateFormat;
    public List items;
    /**
     * Fixed for the adapter's lifetime, this value picks the holder class in onCreateViewHolder and
     * the matching cast and formatter in onBindViewHolder, which keeps those two in step.
     */
    public final int viewType;

    public PassbookTxAdapter(int i) {
        super();
        this.viewType = i;
        List emptyList = CollectionsKt.emptyList();
        switch (i) {
            case 1:
                this.items = emptyList;
                return;
            default:
                this.items = emptyList;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0: {
                // The cast holds only because onCreateViewHolder built a PassbookTxViewHolder for
                // the same viewType.
                PassbookTxViewHolder passbookHolder = (PassbookTxViewHolder) holder;
                TxModel txModel = (TxModel) this.items.get(i);
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                Intrinsics.checkNotNullParameter(txModel, "t");
                TxFormatter formatter = Passbook.Companion;
                boolean isCreditTx = formatter.isCreditTx(txModel);
                ItemPassbookTxBinding binding = passbookHolder.binding;
                binding.tvKind.setText(formatter.toTypeLabel(txModel));
                // The description falls back to type and then to "Transaction", and the result
                // is trimmed before display.
                String description = txModel.getDescription();
                if (description == null) {
                    description = txModel.getType();
                }
                String trimmed = StringsKt.trim(description == null ? "Transaction" : description).toString();
                // The first string is the six literal characters backslash, u, 2, 0, b, 9, since
                // the backslash is escaped in source, and it is paired here with the actual ₹
                // sign.
                binding.tvDesc.setText(StringsKt.replace(trimmed, "\\u20b9", "₹", false));
                binding.tvTime.setText(formatter.formatTime(txModel, simpleDateFormat));
                // Whole amounts drop their decimals, so 250.0 becomes "250". Others use %.2f with
                // Locale.US, so 99.5 becomes "99.50" with a dot whatever the device locale.
                String amountText = txModel.getAmount() % 1.0d == 0.0d ? String.valueOf((int) txModel.getAmount()) : String.format(Locale.US, "%.2f", Double.valueOf(txModel.getAmount()));
                // Credit rows get a plus prefix and one fixed colour, and every other row gets a
                // minus prefix and the other colour, whatever the sign of the amount.
                binding.tvAmount.setText((isCreditTx ? "+₹" : "-₹") + amountText);
                binding.tvAmount.setTextColor(Color.parseColor(isCreditTx ? "#16A34A" : "#DC2626"));
                return;
            }
            default: {
                // This branch matches case 0 except for the holder class and the TxHistory
                // formatter, so a change to row layout must be made in both places.
                TxHistoryViewHolder historyHolder = (TxHistoryViewHolder) holder;
                TxModel txModel = (TxModel) this.items.get(i);
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                Intrinsics.checkNotNullParameter(txModel, "t");
                TxFormatter formatter = TxHistory.Companion;
                boolean isCreditTx = formatter.isCreditTx(txModel);
                ItemPassbookTxBinding binding = historyHolder.binding;
                binding.tvKind.setText(formatter.toTypeLabel(txModel));
                TextView textView = binding.tvDesc;
                String description = txModel.getDescription();
                if (description == null) {
                    description = txModel.getType();
                }
                String trimmed = StringsKt.trim(description == null ? "Transaction" : description).toString();
                textView.setText(StringsKt.replace(trimmed, "\\u20b9", "₹", false));
                binding.tvTime.setText(formatter.formatTime(txModel, simpleDateFormat));
                String amountText = txModel.getAmount() % 1.0d == 0.0d ? String.valueOf((int) txModel.getAmount()) : String.format(Locale.US, "%.2f", Double.valueOf(txModel.getAmount()));
                binding.tvAmount.setText((isCreditTx ? "+₹" : "-₹") + amountText);
                binding.tvAmount.setTextColor(Color.parseColor(isCreditTx ? "#16A34A" : "#DC2626"));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView attaches the row view itself when it
                // lays out the holder.
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemPassbookTxBinding binding = ItemPassbookTxBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new PassbookTxViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ItemPassbookTxBinding binding = ItemPassbookTxBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new TxHistoryViewHolder(binding);
            }
        }
    }

    /**
     * The given list object itself is kept, not copied, and the format is replaced in the same
     * call, so onBindViewHolder never pairs new rows with an older format.
     */
    public final void submit(List list, SimpleDateFormat simpleDateFormat) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(simpleDateFormat, "fmt");
                this.items = list;
                this.dateFormat = simpleDateFormat;
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(simpleDateFormat, "fmt");
                this.items = list;
                this.dateFormat = simpleDateFormat;
                notifyDataSetChanged();
                return;
        }
    }
}
