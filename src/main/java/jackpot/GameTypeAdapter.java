/*
 * The jackpot game type grid: one emoji/name tile per StarlineType. A tap hands the type to
 * onTypeClick; tiles are dimmed while the game is closed. The row height comes from the grid
 * sizing (ActionCallback mode 8 sets itemHeight).
 */
package jackpot;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.listeners.ActionCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.jackpot.bets.EmojiNameViewHolder;

import com.zalvetia.app.R;
import com.zalvetia.app.data.model.StarlineType;

import java.util.List;

public final class GameTypeAdapter extends RecyclerView.Adapter<EmojiNameViewHolder> {
    public final List<StarlineType> types;
    public final ActionCallback onTypeClick;
    public final boolean isOpen;
    /** Row height in px; 0 keeps the layout's height. */
    public int itemHeight;

    public GameTypeAdapter(List<StarlineType> types, ActionCallback onTypeClick, boolean isOpen) {
        this.types = types;
        this.onTypeClick = onTypeClick;
        this.isOpen = isOpen;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public EmojiNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmojiNameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_type, parent, false));
    }

    @Override
    public void onBindViewHolder(EmojiNameViewHolder holder, int position) {
        StarlineType type = types.get(position);
        if (itemHeight > 0) holder.itemView.getLayoutParams().height = itemHeight;
        holder.emojiView.setText(type.getIcon() != null ? type.getIcon() : "🎲");
        holder.nameView.setText(type.getTitle());
        holder.itemView.setAlpha(isOpen ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> onTypeClick.invoke(type));
    }
}
