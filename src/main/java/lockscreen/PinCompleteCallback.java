/*
 * The lock screen's PIN-complete lambda: the joined PIN goes to submitMpin.
 */
package lockscreen;

import com.zalvetia.app.ui.lock.BiometricLockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PinInputController holds this as its onComplete; invoke takes the joined PIN and always returns
 * Unit.INSTANCE.
 */
public final class PinCompleteCallback implements Function1<String, Unit> {
    public final BiometricLockActivity activity;
    public final int kind;

    public PinCompleteCallback(BiometricLockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String pin) {
        // Uses the same submitMpin path as the unlock button, so filling the last box and tapping
        // unlock reach the same check.
        activity.submitMpin(pin);
        return Unit.INSTANCE;
    }
}
