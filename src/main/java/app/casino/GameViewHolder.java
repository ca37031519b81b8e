/*
 * Looks up the five views of a game card once, in the constructor, and keeps them as final fields.
 * Binding code can then fill thumbnail, badges, name and play button without searching the view
 * tree on every bind.
 */
package app.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a casino game card.
 */
public final class GameViewHolder extends RecyclerView.ViewHolder {

    /** Game thumbnail surface. */
    public final ImageView thumbnail;

    /** Provider name badge. */
    public final TextView providerBadge;

    /** Game name label. */
    public final TextView gameName;

    /** Game category badge. */
    public final TextView gameCategory;

    /** Play button surface tap target. */
    public final TextView playButton;

    /**
     * view must contain all five ids. Each lookup is checked for null, so a layout missing any of
     * them throws here, and a widget of another type fails its cast.
     */
    public GameViewHolder(View view) {
        super(view);
        android.view.View findViewById = view.findViewById(R.id.ivGameThumb);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        android.view.View findViewById2 = view.findViewById(R.id.tvProviderBadge);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.providerBadge = (TextView) findViewById2;
        android.view.View findViewById3 = view.findViewById(R.id.tvGameName);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.gameName = (TextView) findViewById3;
        android.view.View findViewById4 = view.findViewById(R.id.tvGameCategory);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.gameCategory = (TextView) findViewById4;
        android.view.View findViewById5 = view.findViewById(R.id.btnPlayGame);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // btnPlayGame is cast to TextView, so the play button in the layout must be a TextView or
        // a subclass of it.
        this.playButton = (TextView) findViewById5;
    }
}
