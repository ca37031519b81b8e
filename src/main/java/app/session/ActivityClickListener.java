/*
 * A click listener that, when tapped, checks that its activity is non-null and then calls
 * ActivityActions.open with that activity and true.
 */
package app.session;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Activity activity = this.activity;
        // Mode 0 and every other mode run the same call, so the mode value does not change what a
        // click does.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ActivityActions instance = ActivityActions.INSTANCE;
                ActivityActions.open(activity, true);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ActivityActions instance = ActivityActions.INSTANCE;
                ActivityActions.open(activity, true);
                break;
            }
        }
    }
}
