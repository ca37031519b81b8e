/*
 * Feeds one RecyclerView list in one of two layouts fixed by the constructor's mode: 0 binds
 * CasinoProvider items into selectable chips, and any other value binds VideoItem items into
 * cards. The item count, the holder created and the binding all follow the same mode, so items
 * must hold the element type that mode expects. The shared onSelect function receives a provider
 * name or null from chip taps and is handed to the video click listeners for cards.
 */
package app.casino;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.data.model.CasinoProvider;
import com.zalvetia.app.data.model.VideoItem;

import java.util.List;

import kotlin.text.StringsKt;

import video.VideoClickListener;
import video.VideoViewHolder;

/**
 * Adapter whose view type picks the list: 0 shows casino provider chips,
 * any other shows video cards.
 */
public final class CasinoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor. onCreateViewHolder uses it instead of its own viewType
     * argument, so every row of one adapter has the same layout.
     */
    public final int viewType;

    /**
     * Stored by reference. Rows are read with get(position), so the list must hold the mode's
     * element type.
     */
    public final List items;

    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * In mode 0, the value that each provider's name and brand id are tested against with
     * a case-insensitive match to pick the selected chip. The field is not final, so a new value takes effect on
     * the next bind.
     */
    public String baseUrl;

    // the provider chip selection, as CasinoListCallbacks names it
    public String getSelectedId() { return baseUrl; }
    public void setSelectedId(String id) { baseUrl = id; }

    public CasinoAdapter(List list, String baseUrl, kotlin.jvm.functions.Function1 onSelect, int mode) {
        super();
        this.viewType = mode;
        // Only mode 1 checks baseUrl for null. Mode 0 and modes 2 and up accept a null baseUrl.
        if (mode != 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
            this.items = list;
            this.baseUrl = baseUrl;
            this.onSelect = onSelect;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            this.items = list;
            this.baseUrl = baseUrl;
            this.onSelect = onSelect;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the count never depends on the mode.
        int mode = this.viewType;
        List list = this.items;
        switch (mode) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int selectedBg;
        int mode = this.viewType;
        List list = this.items;
        switch (mode) {
            case 0:
                ProviderViewHolder h = (ProviderViewHolder) holder;
                CasinoProvider provider = (CasinoProvider) list.get(position);
                h.providerName.setText(provider.getName());
                h.providerCount.setText(String.valueOf(provider.getGamesCount()));
                // A chip counts as selected when either its name or its brand id matches, ignoring case,
                // against baseUrl.
                boolean z = StringsKt.equals(provider.getName(), this.baseUrl, true)
                        || StringsKt.equals(provider.getBrandId(), this.baseUrl, true);

                // Pick bg based on selection
                if (z) {
                    selectedBg = R.drawable.bg_casino_chip_selected;
                } else {
                    selectedBg = R.drawable.bg_casino_chip_unselected;
                }
                h.chip.setBackgroundResource(selectedBg);

                // Text color
                h.providerName.setTextColor(z ? Color.parseColor("#1A0307") : Color.WHITE);

                // A new listener is set on each bind with the current selection, so a recycled
                // chip never reports an old state.
                h.chip.setOnClickListener(new ProviderClickListener(z, this, provider));
                break;
            default:
                VideoViewHolder h2 = (VideoViewHolder) holder;
                VideoItem item = (VideoItem) list.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                kotlin.jvm.functions.Function1 onPlay = this.onSelect;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
                h2.titleText.setText(item.getTitle());
                String cat = item.getCategory();
                // A null category or description becomes "". The StringsKt.isBlank result on that text
                // then decides whether the view is hidden (8) or shown (0).
                if (cat == null) {
                    cat = "";
                }
                h2.categoryText.setVisibility(StringsKt.isBlank(cat) ? View.GONE : View.VISIBLE);
                h2.categoryText.setText(cat);
                String description = item.getDescription();
                if (description == null) {
                    description = "";
                }
                h2.descriptionText.setVisibility(StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);
                // Text longer than 120 characters goes through StringsKt.take(…, 120) and gets "…"
                // appended. Text of 120 characters or fewer is shown unchanged.
                h2.descriptionText.setText(description.length() > 120 ? StringsKt.take(description, 120).concat("…") : description);
                // Two listeners are built on the same onPlay and item: code 0 for the play button
                // and code 1 for h2.itemView.
                h2.playButton.setOnClickListener(new VideoClickListener(onPlay, item, 0));
                h2.itemView.setOnClickListener(new VideoClickListener(onPlay, item, 1));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Mode 0 inflates item_casino_provider into a ProviderViewHolder, and other modes inflate
        // item_video_card into a VideoViewHolder. onBindViewHolder casts holders by the same mode,
        // so the two must stay in step.
        switch (this.viewType) {
            case 0:
                android.view.View view1 = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_casino_provider, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view1);
                return new ProviderViewHolder(view1);
            default:
                android.view.View view2 = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_card, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                return new VideoViewHolder(view2);
        }
    }
}
