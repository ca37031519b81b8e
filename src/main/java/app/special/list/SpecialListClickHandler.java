/*
 * Balance observer of the starline list: code 1 writes the balance into the header.
 */
package app.special.list;

import com.zalvetia.app.ui.special.SpecialListActivity;

import app.session.BalanceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as a Kotlin Function1 callback that receives the balance as a string and writes it into
 * the activity's header balance view.
 */
public final class SpecialListClickHandler implements Function1<String, Unit> {
    public final SpecialListActivity activity;
    public final int code;

    public SpecialListClickHandler(SpecialListActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Unit invoke(String balance) {
        // A null balance leaves the header as it was; any other string goes through
        // BalanceManager.withRupeeSymbol before it is shown.
        if (balance != null) activity.binding.tvHeaderBal.setText(BalanceManager.INSTANCE.withRupeeSymbol(balance));
        return Unit.INSTANCE;
    }
}
