/*
 * Holds the views of one jackpot slot card (item_jackpot_slot) for MixedItemAdapter mode 5.
 */
package app.special.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;

/**
 * Each view is looked up once at construction, so binding a slot reuses the same references.
 * findViewById gives null for any of these ids the row lacks.
 */
public class JackpotSlotViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView resultView;
    public final TextView statusView;
    public final TextView playLabel;
    public final View statusBar;
    public final ImageView statusIcon;
    public final View playButton;
    public final ImageView playIcon;

    /**
     * The view must be the inflated slot row. Each lookup is cast to its field's type on
     * assignment, so a view of another class under one of these ids throws a ClassCastException
     * here.
     */
    public JackpotSlotViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.tvSlotTitle);
        resultView = view.findViewById(R.id.tvSlotResult);
        statusView = view.findViewById(R.id.tvSlotStatus);
        playLabel = view.findViewById(R.id.tvPlayLabel);
        statusBar = view.findViewById(R.id.viewStatusBar);
        statusIcon = view.findViewById(R.id.ivStatusIcon);
        playButton = view.findViewById(R.id.btnSlotPlay);
        playIcon = view.findViewById(R.id.ivPlayIcon);
    }
}
