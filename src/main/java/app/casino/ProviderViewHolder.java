/*
 * Looks up a provider chip's container, name and count views once, when the holder is built.
 * CasinoAdapter mode 0 then sets their text, the container's background and the name color on
 * every bind.
 */
package app.casino;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a casino provider chip.
 */
public final class ProviderViewHolder extends RecyclerView.ViewHolder {

    /** Tap target container; its background shows the selection. */
    public final View chip;

    /** Provider name label. */
    public final TextView providerName;

    /** Provider games count label. */
    public final TextView providerCount;

    /**
     * view must be the item_casino_provider layout or one with the same ids. A missing id throws
     * at the non-null check, and a wrong widget type fails the TextView cast.
     */
    public ProviderViewHolder(View view) {
        super(view);
        android.view.View findViewById = view.findViewById(R.id.llProviderChip);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.chip = findViewById;
        android.view.View findViewById2 = view.findViewById(R.id.tvProviderName);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.providerName = (TextView) findViewById2;
        android.view.View findViewById3 = view.findViewById(R.id.tvProviderCount);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.providerCount = (TextView) findViewById3;
    }
}
