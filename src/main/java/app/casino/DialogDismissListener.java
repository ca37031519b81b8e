/*
 * Dismisses the dialog captured at construction when the clicked view fires. The action code only
 * picks a switch branch, and every branch ends in the same non-null check followed by dismiss().
 * Any integer therefore closes the dialog, including values outside 0 to 4.
 */
package app.casino;

import android.view.View;

import com.zalvetia.app.ui.casino.CasinoGameActivity;
import com.zalvetia.app.ui.casino.CasinoListActivity;
import com.zalvetia.app.ui.main.MainActivity;

import app.home.HomeFragment;

/**
 * Click listener that dismisses the captured dialog; the action tells the
 * call sites apart.
 */
public final class DialogDismissListener implements android.view.View.OnClickListener {

    /**
     * Branch selector only. Values outside 0 to 4 reach the default branch, which behaves like the
     * others.
     */
    public final int action;

    /**
     * Dialog to close. It is held for the listener's lifetime, so every click acts on this same
     * instance.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener(androidx.appcompat.app.AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int gameInit = CasinoGameActivity.ZERO_FLAG;
                // The Kotlin intrinsic throws if the captured dialog is null, so dismiss() is
                // never reached on a null dialog.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                int listInit = CasinoListActivity.ZERO_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 2:
                int homeInit = HomeFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 3:
                int mainInit = MainActivity.ZERO_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            // Any other action code, negative ones included, still dismisses the dialog.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
