/*
 * Routes every click on the deposit screen through one listener. The action code fixed at
 * construction picks what happens: closing the screen, choosing a pay option, starting a gateway
 * deposit, opening a wa.me chat or the dialer with the configured number, switching payment mode,
 * confirming a payment, submitting a UTR, or rechecking status. All state it reads and writes
 * lives on the DepositActivity it holds, so fields such as minAmount, reference, paymentMode and
 * utrNumber must be set before clicks arrive.
 */
package com.zalvetia.app.ui.wallet;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.zalvetia.app.databinding.ActivityDepositBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DepositClickHandler implements View.OnClickListener {
    public final DepositActivity activity;

    /**
     * The action code is stored without a range check, and any value outside 0 to 16 falls to the
     * default branch.
     */
    public DepositClickHandler(DepositActivity depositActivity, int action) {
        this.action = action;
        this.activity = depositActivity;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.payWithOption(PayOption.SECOND);
                return;
            }
            case 2: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.payWithOption(PayOption.THIRD);
                return;
            }
            case 3: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.payWithOption(PayOption.FOURTH);
                return;
            }
            case 4: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.payWithOption(PayOption.GATEWAY);
                return;
            }
            case 5: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The amount is read from the activity at click time. For example, with minAmount
                // 100, an entry of 99.5 shows the short toast and nothing starts, while exactly
                // 100 passes.
                double amount = activity.getAmount();
                double minAmount = activity.minAmount;
                if (amount < minAmount) {
                    Toast.makeText(activity, "Please enter a valid amount (minimum ₹" + minAmount + ")", 0).show();
                    return;
                }
                // Only amounts at or above the minimum get here, and this path always uses the
                // "gateway" channel with PayOption.GATEWAY and the last flag set to true.
                activity.startDeposit(amount, "gateway", PayOption.GATEWAY, true);
                return;
            }
            case 6: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                double amount = activity.getAmount();
                double minAmount = activity.minAmount;
                if (amount < minAmount) {
                    Toast.makeText(activity, "Please enter a valid amount (minimum ₹" + minAmount + ")", 0).show();
                    return;
                }
                // When reference fails the N0 test, a long toast is shown and no chat opens, even
                // though the amount was valid.
                if (StringsKt.isBlank(activity.reference)) {
                    Toast.makeText(activity, "Deposit support number not configured", 1).show();
                    return;
                }
                String mode = activity.paymentMode;
                // The note depends on paymentMode: "qr" gives a fixed sentence, "bank" gives the
                // account number plus an IFSC part that is left out when ifscCode is blank,
                // and any other mode, "upi" included, names upiId.
                String note = Intrinsics.areEqual(mode, "qr") ? "I paid via QR" : Intrinsics.areEqual(mode, "bank") ? "Bank transfer to A/C " + activity.accountNumber + (StringsKt.isBlank(activity.ifscCode) ? "" : " IFSC " + activity.ifscCode) : "Pay to UPI: " + activity.upiId;
                // Uri.encode percent-escapes the whole message so spaces and punctuation survive
                // as one query value. The amount uses Java's default double text, so an entry of
                // 500 appears as 500.0.
                String message = Uri.encode("I wanted to deposit " + amount + ", My registered mobile number is " + activity.userPhone + ". " + note + ".");
                // reference goes into the wa.me path as it stands, and only the text parameter is
                // encoded.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + activity.reference + "?text=" + message)));
                return;
            }
            case 7: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This case uses the same reference check as case 6 but opens the chat with no
                // prefilled text and no amount check.
                if (StringsKt.isBlank(activity.reference)) {
                    Toast.makeText(activity, "Deposit support number not configured", 1).show();
                    return;
                } else {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + activity.reference)));
                    return;
                }
            }
            case 8: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A reference that yields no digits refuses the call.
                String number = activity.reference;
                StringBuilder sb = new StringBuilder();
                // Every non-digit is dropped, so "+1 (555) 010-2000" becomes "15550102000".
                // Character.isDigit also keeps non-ASCII digits.
                for (int i = 0; i < number.length(); i++) {
                    char charAt = number.charAt(i);
                    boolean isDigit = Character.isDigit(charAt);
                    if (isDigit) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                if (StringsKt.isBlank(digits)) {
                    Toast.makeText(activity, "Call number not configured", 1).show();
                    return;
                }
                // Digit strings of 10 or fewer characters are dialled unchanged, while longer
                // ones, such as the 11-digit example, keep their last 10.
                String dialNumber = digits.length() > 10 ? StringsKt.takeLast(digits, 10) : digits;
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(dialNumber))));
                return;
            }
            case 9: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The strings "upi", "qr" and "bank" set in cases 9 to 11 are the same values case
                // 6 tests for its note and cases 12 to 14 pass to confirmPayment, so a new mode
                // needs matching handling in all three places.
                activity.paymentMode = "upi";
                activity.updateModeButtons();
                activity.updatePaymentPanels();
                return;
            }
            case 10: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.paymentMode = "qr";
                activity.updateModeButtons();
                activity.updatePaymentPanels();
                return;
            }
            case 11: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.paymentMode = "bank";
                activity.updateModeButtons();
                activity.updatePaymentPanels();
                return;
            }
            case 12: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each confirm button passes its own fixed mode string rather than the current
                // paymentMode, so confirming works even if a different mode is selected.
                activity.confirmPayment("upi");
                return;
            }
            case 13: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.confirmPayment("qr");
                return;
            }
            case 14: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.confirmPayment("bank");
                return;
            }
            case 15: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityDepositBinding binding = activity.b;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // A null Editable counts as empty. The trimmed text must be at least 6
                // characters long, so "12345" is rejected with a short toast.
                Editable text = binding.etUtr.getText();
                String trimmed = text != null ? StringsKt.trim(text.toString()).toString() : null;
                String utr = trimmed == null ? "" : trimmed;
                if (utr.length() < 6) {
                    Toast.makeText(activity, "Enter valid UTR / Transaction ID", 0).show();
                    return;
                } else {
                    // UtrSubmitTask gets the activity and the checked UTR string, and the
                    // activity's own utrNumber is not touched here.
                    BuildersKt.launch(com.bumptech.glide.d_2.q(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UtrSubmitTask(activity, utr, null));
                    return;
                }
            }
            case 16: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With no utrNumber there is nothing to recheck, so the click does nothing and
                // shows no message.
                if (StringsKt.isBlank(activity.utrNumber)) {
                    return;
                }
                // awaitingReturn takes priority: it always rechecks the status of utrNumber,
                // whatever upiAppsEnabled or draftUtr hold.
                if (activity.awaitingReturn) {
                    activity.checkPaymentStatus(activity.utrNumber, false);
                    return;
                } else {
                    // Otherwise, a SUCCESS submission is sent when UPI apps are enabled or
                    // draftUtr passes the N0 test. Only when neither holds does it fall back to a
                    // status check.
                    if (activity.upiAppsEnabled || !StringsKt.isBlank(activity.draftUtr)) {
                        activity.submitUtr("SUCCESS", "", "", "", true);
                        return;
                    }
                    activity.checkPaymentStatus(activity.utrNumber, false);
                    return;
                }
            }
            default: {
                int defaultValue = DepositActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reached for every action code other than 0 to 16, negatives included.
                activity.payWithOption(PayOption.FIRST);
                return;
            }
        }
    }
}
