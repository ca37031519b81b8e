/*
 * Holds the emoji and name text views of one list row, finding both once when the holder is
 * created so each bind can set text directly.
 */
package app.jackpot.bets;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

/** View holder showing an emoji and a name. */
public final class EmojiNameViewHolder extends RecyclerView.ViewHolder {
    public final TextView emojiView;
    public final TextView nameView;
    public static final int viewType = 0;

    public EmojiNameViewHolder(View view) {
        super(view);
        View emojiFound = view.findViewById(R.id.tvEmoji);
        this.emojiView = (TextView) emojiFound;
        View nameFound = view.findViewById(R.id.tvName);
        this.nameView = (TextView) nameFound;
    }
}
