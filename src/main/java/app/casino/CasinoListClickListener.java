/*
 * Handles two buttons of the casino list screen by action code. 0 finishes the activity, and any
 * other value empties the search field held in the activity's binding.
 */
package app.casino;

import android.view.View;

import com.zalvetia.app.ui.casino.CasinoListActivity;

public final class CasinoListClickListener implements android.view.View.OnClickListener {

    /**
     * 0 closes the screen. Every other value, not only 1, clears the search text.
     */
    public final int action;

    public final CasinoListActivity activity;

    public CasinoListClickListener(CasinoListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CasinoListActivity activity = this.activity;
        switch (action) {
            case 0:
                int closeInit = CasinoListActivity.ZERO_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            default:
                int clearInit = CasinoListActivity.ZERO_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                com.zalvetia.app.databinding.ActivityCasinoListBinding activityCasinoListBinding = activity.b;
                if (activityCasinoListBinding != null) {
                    activityCasinoListBinding.etSearch.setText("");
                    break;
                } else {
                    // Thrown when the activity's binding has not been assigned yet, so the search
                    // field cannot be cleared before setup.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }
}
