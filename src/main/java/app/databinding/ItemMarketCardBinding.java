/*
 * Typed access to item_market_card, one market's card on the home list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ItemMarketCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView btnChart;

    @NonNull
    public final TextView btnLocked;

    @NonNull
    public final TextView btnPlay;

    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvClosedLabel;

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvResultDisplay;

    @NonNull
    public final TextView tvStatusBadge;

    private ItemMarketCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnChart, @NonNull TextView btnLocked, @NonNull TextView btnPlay, @NonNull MaterialCardView cardRoot, @NonNull TextView tvCloseTime, @NonNull TextView tvClosedLabel, @NonNull TextView tvInitials, @NonNull TextView tvMarketName, @NonNull TextView tvOpenTime, @NonNull TextView tvResultDisplay, @NonNull TextView tvStatusBadge) {
        this.rootView = rootView;
        this.btnChart = btnChart;
        this.btnLocked = btnLocked;
        this.btnPlay = btnPlay;
        this.cardRoot = cardRoot;
        this.tvCloseTime = tvCloseTime;
        this.tvClosedLabel = tvClosedLabel;
        this.tvInitials = tvInitials;
        this.tvMarketName = tvMarketName;
        this.tvOpenTime = tvOpenTime;
        this.tvResultDisplay = tvResultDisplay;
        this.tvStatusBadge = tvStatusBadge;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_market_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnChart;
            TextView btnChart = ViewBindings.findChildViewById(rootView, id);
            if (btnChart == null) {
                break missingId;
            }

            id = R.id.btnLocked;
            TextView btnLocked = ViewBindings.findChildViewById(rootView, id);
            if (btnLocked == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.tvCloseTime;
            TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseTime == null) {
                break missingId;
            }

            id = R.id.tvClosedLabel;
            TextView tvClosedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvClosedLabel == null) {
                break missingId;
            }

            id = R.id.tvInitials;
            TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
            if (tvInitials == null) {
                break missingId;
            }

            id = R.id.tvMarketName;
            TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketName == null) {
                break missingId;
            }

            id = R.id.tvOpenTime;
            TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }

            id = R.id.tvResultDisplay;
            TextView tvResultDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDisplay == null) {
                break missingId;
            }

            id = R.id.tvStatusBadge;
            TextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBadge == null) {
                break missingId;
            }

            return new ItemMarketCardBinding((MaterialCardView) rootView, btnChart, btnLocked, btnPlay, (MaterialCardView) rootView, tvCloseTime, tvClosedLabel, tvInitials, tvMarketName, tvOpenTime, tvResultDisplay, tvStatusBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
