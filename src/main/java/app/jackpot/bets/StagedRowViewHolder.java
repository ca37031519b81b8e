/*
 * Wraps an inflated staged-row binding so adapters can reach its views, with the binding's root
 * serving as the item view.
 */
package app.jackpot.bets;

import com.zalvetia.app.databinding.ItemJackpotStagedRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class StagedRowViewHolder extends RecyclerView.ViewHolder {
    public final ItemJackpotStagedRowBinding binding;
    public static final int viewType = 0;

    public StagedRowViewHolder(ItemJackpotStagedRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
