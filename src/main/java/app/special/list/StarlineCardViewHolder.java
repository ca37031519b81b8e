/*
 * Holds the views of one starline card (item_starline_card) for MixedItemAdapter mode 6: the
 * jackpot slot views plus the meridiem subtitle.
 */
package app.special.list;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;

public final class StarlineCardViewHolder extends JackpotSlotViewHolder {
    public final TextView subtitleView;

    public StarlineCardViewHolder(View view) {
        super(view);
        subtitleView = view.findViewById(R.id.tvSlotSubtitle);
    }
}
