package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvetia.app.ui.wallet.DepositActivity;

/**
 * The payment app's result on the deposit screen (variant 18): marks the return, so onResume
 * rechecks the order's status.
 */
public final class PaymentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int variant;

    public PaymentResultCallback(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        DepositActivity.markReturnedFromPayment((DepositActivity) owner);
    }
}
