/*
 * A video card row of CasinoAdapter (item_video_card): title, category, description and play.
 */
package video;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up its four views once, when the holder is created, so binding a recycled row reuses these
 * references instead of searching the layout again.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView categoryText;
    public final TextView descriptionText;
    /**
     * Typed as a plain View, so btnPlay may be any kind of view in item_video_card.
     */
    public final View playButton;

    public VideoViewHolder(View view) {
        // findViewById returns null for an id missing from the inflated layout, and that null
        // would be stored here.
        super(view);
        titleText = view.findViewById(R.id.tvVideoTitle);
        categoryText = view.findViewById(R.id.tvVideoCategory);
        descriptionText = view.findViewById(R.id.tvVideoDescription);
        playButton = view.findViewById(R.id.btnPlay);
    }
}
