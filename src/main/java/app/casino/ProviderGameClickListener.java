/*
 * Reports a tapped game by invoking the owning MixedItemAdapter's callback with the game fixed at
 * construction. The two action branches do the same thing, so the action value never changes the
 * outcome.
 */
package app.casino;

import android.view.View;

import com.zalvetia.app.data.model.CasinoGame;

import app.dashboard.MixedItemAdapter;

public final class ProviderGameClickListener implements android.view.View.OnClickListener {

    public final int action;

    /**
     * Captured per listener. A click reports this object even if the row now shows another game,
     * unless the listener has been replaced.
     */
    public final CasinoGame item;

    public final MixedItemAdapter owner;

    public ProviderGameClickListener(MixedItemAdapter owner, CasinoGame item, int action) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        CasinoGame item = this.item;
        MixedItemAdapter adapter = this.owner;
        switch (action) {
            case 0:
                // A null adapter or item throws here, before the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                adapter.getCallback().invoke(item);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                adapter.getCallback().invoke(item);
                break;
        }
    }
}
