/*
 * Holds one jackpot number capsule (ItemJackpotCapsuleBinding) and the points watcher currently
 * attached to it, so JackpotNumberAdapter can detach it on rebind.
 */
package app.jackpot.bets;

import com.zalvetia.app.databinding.ItemJackpotCapsuleBinding;

import input.AmountTextWatcher;

import androidx.recyclerview.widget.RecyclerView;

public final class CapsuleViewHolder extends RecyclerView.ViewHolder {
    public final ItemJackpotCapsuleBinding binding;
    public AmountTextWatcher watcher;

    public CapsuleViewHolder(ItemJackpotCapsuleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
