/*
 * Balance observer of the jackpot list: code 1 writes the balance into the header.
 */
package lists;

import com.zalvetia.app.ui.special.JackpotListActivity;

import app.session.BalanceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument function type, so it fits wherever a (String) -> Unit observer
 * is expected; invoke always returns Unit.INSTANCE.
 */
public final class JackpotObserver implements Function1<String, Unit> {
    public final JackpotListActivity activity;
    public final int code;

    public JackpotObserver(JackpotListActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Unit invoke(String balance) {
        // A null balance leaves the header as it was; any other value is formatted by
        // withRupeeSymbol before it is shown in tvBal.
        if (balance != null) activity.binding.tvBal.setText(BalanceManager.INSTANCE.withRupeeSymbol(balance));
        return Unit.INSTANCE;
    }
}
