/*
 * Built by CasinoAdapter for each bound provider chip, carrying the selection state computed at
 * that bind. A tap reports only through the adapter's shared onSelect function. The selection
 * shown changes only when the adapter's baseUrl changes and the rows are bound again.
 */
package app.casino;

import android.view.View;

import com.zalvetia.app.data.model.CasinoProvider;

/**
 * Click handler for a provider chip: passes null when the chip is already
 * selected, else the provider's name.
 */
public final class ProviderClickListener implements android.view.View.OnClickListener {

    /**
     * Snapshot of the selection at bind time. CasinoAdapter sets a new listener on every bind,
     * which keeps it current.
     */
    public final boolean selected;

    public final CasinoAdapter owner;

    public final CasinoProvider provider;

    public ProviderClickListener(boolean isSelected, CasinoAdapter casinoAdapter, CasinoProvider casinoProvider) {
        this.selected = isSelected;
        this.owner = casinoAdapter;
        this.provider = casinoProvider;
    }

    @Override
    public final void onClick(View view) {
        CasinoAdapter adapter = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        CasinoProvider casinoProvider = this.provider;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(casinoProvider, "$item");
        // Example: tapping the chip that was selected sends null, and tapping any other chip sends
        // that provider's getName() value.
        boolean z = this.selected;
        kotlin.jvm.functions.Function1 onSelect = adapter.onSelect;
        if (z) {
            onSelect.invoke(null);
        } else {
            onSelect.invoke(casinoProvider.getName());
        }
    }
}
