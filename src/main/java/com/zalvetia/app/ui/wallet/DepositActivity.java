/*
 * Runs a wallet deposit screen. onCreate stores the view binding in b, gives every button a
 * DepositClickHandler and starts DepositActivity$onCreate$10 with the grid adapter. The flags
 * upiEnabled, qrEnabled, bankEnabled, gatewayEnabled and upiAppsEnabled decide, through
 * updatePaymentModes and updatePaymentPanels, which panels and buttons are visible. A payment
 * begins in confirmPayment or payWithOption, which check the amount against minAmount and pass it
 * to startDeposit; UPI launches go through launchUpiPayment and paymentLauncher, and onResume
 * checks the status again while utrNumber is set. onDepositSuccess finishes the flow once per
 * reset of depositCompleted, and acquireSession and onDestroy keep the static SessionHold counters
 * paired through sessionHeld.
 */
package com.zalvetia.app.ui.wallet;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.R;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.databinding.ActivityDepositBinding;

import java.util.List;
import java.util.Locale;

import app.dashboard.MixedItemAdapter;

import base.BaseActivity;

import callback.PaymentResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.StatusBarController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.session.BalanceManager;
import app.session.BetFeedback;
import session.SessionHold;

public final class DepositActivity extends BaseActivity {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;
    /**
     * View binding for the screen; it is null until onCreate assigns it, and every access below
     * throws if it is still null, so no method that touches b may run before onCreate.
     */
    public ActivityDepositBinding b;
    /**
     * Mode flags; updatePaymentModes counts qrEnabled, bankEnabled and upiEnabled to pick the
     * default mode and to decide whether the mode picker is shown.
     */
    public boolean qrEnabled;
    public boolean bankEnabled;
    public boolean upiEnabled;
    /**
     * When set, UPI payments go through startDeposit with source "gateway" and take priority over
     * upiId in confirmPayment, payWithOption and updatePaymentPanels.
     */
    public boolean gatewayEnabled;
    public boolean upiAppsEnabled;
    /**
     * Lowest accepted amount; confirmPayment and payWithOption reject anything below it, including
     * the 0.0 that getAmount returns for empty or unparseable input.
     */
    public double minAmount = 100.0;
    /**
     * One of "upi", "qr" or "bank"; updatePaymentPanels treats any value other than "qr" and
     * "bank" like "upi".
     */
    public String paymentMode = "upi";
    public PaymentOption selectedOption;
    public double amount;
    /**
     * The reference that submitUtr, showPaymentConfirmation and onResume test before acting; it is
     * filled through access$setUtrNumber$p.
     */
    public String utrNumber = "";
    public String draftUtr = "";
    /**
     * Guard so that onDepositSuccess runs its effects once; startDeposit resets it for each new
     * attempt.
     */
    public boolean depositCompleted;
    public boolean awaitingReturn;
    /**
     * Set by markReturnedFromPayment and cleared only in onDepositSuccess, so every onResume in
     * between refreshes the session flags and rechecks the status.
     */
    public boolean returnedFromPayment;
    /**
     * Set by submitUtr before its job starts, so that a second tap does not start a second
     * submission while the first is running.
     */
    public boolean submitting;
    /**
     * True while this activity counts toward SessionHold.holdCount; it makes sure acquireSession
     * increments the count once and onDestroy decrements it once.
     */
    public boolean sessionHeld;
    /**
     * Handle to the running status poll; startStatusPolling and onDepositSuccess cancel it, so at
     * most one poll is referenced at a time.
     */
    public Job statusJob;
    public String reference = "";
    public String userPhone = "";
    public String upiId = "";
    public String qrUrl = "";
    public String accountName = "";
    public String accountNumber = "";
    public String ifscCode = "";
    /**
     * Result launcher for the external payment app; registerForActivityResult has to be called
     * before the activity reaches STARTED, which is why it is registered in the constructor and
     * not when a payment begins.
     */
    public final androidx.activity.result.ActivityResultLauncher paymentLauncher;

    static {
        $stable = 0;
    }

    /**
     * Selects the default option and registers paymentLauncher, whose result goes to
     * PaymentResultCallback with variant 18.
     */
    public DepositActivity() {
        this.selectedOption = PaymentOptions.DEFAULT;
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PaymentResultCallback(this, 18));
        this.paymentLauncher = launcher;
    }

    /**
     * Fills in defaults by mask: when bit 4 is set the option becomes PaymentOptions.DEFAULT,
     * otherwise the caller's option is kept, and genericLaunch is always false. For example, the
     * callers below pass mask 8, and because 8 & 4 is 0 the given option passes through unchanged.
     */
    public static void startDeposit$default(DepositActivity depositActivity, double amount, String source, PaymentOption option, int mask) {
        depositActivity.startDeposit(amount, source, (mask & 4) != 0 ? PaymentOptions.DEFAULT : option, false);
    }

    /**
     * Builds the launch intent for a payment URI. When the c1 test on the "intent:" prefix passes,
     * the string is parsed with Intent.parseUri and flag 1, the intent-scheme form; otherwise a
     * plain ACTION_VIEW intent is made from the URI. Any exception while parsing gives null, which
     * callers treat as "no intent".
     */
    public static final Intent buildUpiIntent(String uri, String packageName) {
        Intent intent;
        try {
            if (StringsKt.startsWith(uri, "intent:", true)) {
                intent = Intent.parseUri(uri, 1);
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            }
            // The requested package is applied only when it is present and passes the N0 test, and
            // only if the parsed intent does not already name a package, so a package embedded in
            // an "intent:" URI wins.
            if (packageName != null && !StringsKt.isBlank(packageName)) {
                String intentPackage = intent.getPackage();
                if (intentPackage == null || StringsKt.isBlank(intentPackage)) {
                    intent.setPackage(packageName);
                }
            }
        } catch (Exception e) {
            intent = null;
        }
        return intent;
    }

    /**
     * Draws a mode button as selected or unselected by swapping its background drawable and its
     * text colour; updateModeButtons calls it once per mode.
     */
    public static final void styleModeButton(AppCompatButton button, boolean selected) {
        if (selected) {
            button.setBackgroundResource(R.drawable.shape_sara_home_play_btn);
            button.setTextColor(-1);
        } else {
            button.setBackgroundResource(R.drawable.bg_add_fund_chips_default);
            button.setTextColor(-876527);
        }
    }

    /**
     * Sets the visibility of each mode button from its flag (0 is VISIBLE and 8 is GONE), names
     * the UPI button after the active UPI variant, and then picks the starting mode from how many
     * of the three modes are enabled.
     */
    public static final void updatePaymentModes(DepositActivity activity) {
        ActivityDepositBinding activityDepositBinding = activity.b;
        String mode = "bank";
        if (activityDepositBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding.btnModeUpi.setVisibility(activity.upiEnabled ? View.VISIBLE : View.GONE);
        ActivityDepositBinding activityDepositBinding2 = activity.b;
        if (activityDepositBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding2.btnModeQr.setVisibility(activity.qrEnabled ? View.VISIBLE : View.GONE);
        ActivityDepositBinding activityDepositBinding3 = activity.b;
        if (activityDepositBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding3.btnModeBank.setVisibility(activity.bankEnabled ? View.VISIBLE : View.GONE);
        ActivityDepositBinding activityDepositBinding4 = activity.b;
        if (activityDepositBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // The label priority is upiAppsEnabled, then gatewayEnabled, then the plain UPI ID label,
        // so the app-list label wins even when the gateway flag is also on.
        activityDepositBinding4.btnModeUpi.setText(activity.upiAppsEnabled ? "UPI Apps" : activity.gatewayEnabled ? "IMB QR" : "UPI ID");
        // Counts enabled modes, where each true flag adds 1. For example, with qrEnabled and
        // bankEnabled only, the count is 2, the picker is shown and the mode becomes "qr".
        int i = (activity.upiEnabled ? 1 : 0) + (activity.qrEnabled ? 1 : 0) + (activity.bankEnabled ? 1 : 0);
        // With two or more modes the picker is shown and the first enabled mode in the order upi,
        // qr, bank is selected; the starting value "bank" survives only when neither upi nor qr is
        // on.
        if (i >= 2) {
            ActivityDepositBinding activityDepositBinding5 = activity.b;
            if (activityDepositBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding5.panelModePicker.setVisibility(View.VISIBLE);
            if (activity.upiEnabled) {
                mode = "upi";
            } else if (activity.qrEnabled) {
                mode = "qr";
            }
            activity.paymentMode = mode;
            activity.updateModeButtons();
            activity.updatePaymentPanels();
            return;
        }
        // With exactly one mode, the picker stays hidden and that mode is forced;
        // updateModeButtons is skipped because no mode buttons are visible.
        if (activity.upiEnabled) {
            ActivityDepositBinding activityDepositBinding6 = activity.b;
            if (activityDepositBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding6.panelModePicker.setVisibility(View.GONE);
            activity.paymentMode = "upi";
            activity.updatePaymentPanels();
            return;
        }
        if (activity.qrEnabled) {
            ActivityDepositBinding activityDepositBinding7 = activity.b;
            if (activityDepositBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding7.panelModePicker.setVisibility(View.GONE);
            activity.paymentMode = "qr";
            activity.updatePaymentPanels();
            return;
        }
        if (activity.bankEnabled) {
            ActivityDepositBinding activityDepositBinding8 = activity.b;
            if (activityDepositBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding8.panelModePicker.setVisibility(View.GONE);
            activity.paymentMode = "bank";
            activity.updatePaymentPanels();
            return;
        }
        // No mode enabled: every pay button and panel is hidden, the UPI pay button is disabled,
        // and tvUpi is reused to show the not-configured message.
        ActivityDepositBinding activityDepositBinding9 = activity.b;
        if (activityDepositBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding9.panelModePicker.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding10 = activity.b;
        if (activityDepositBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding10.btnPayUpi.setEnabled(false);
        ActivityDepositBinding activityDepositBinding11 = activity.b;
        if (activityDepositBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding11.btnPayUpi.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding12 = activity.b;
        if (activityDepositBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding12.btnPayQr.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding13 = activity.b;
        if (activityDepositBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding13.btnPayBank.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding14 = activity.b;
        if (activityDepositBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding14.panelQr.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding15 = activity.b;
        if (activityDepositBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding15.panelBank.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding16 = activity.b;
        if (activityDepositBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding16.tvUpi.setText("Payment not configured — contact support");
        ActivityDepositBinding activityDepositBinding17 = activity.b;
        if (activityDepositBinding17 != null) {
            activityDepositBinding17.tvUpi.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    /**
     * Static accessors that let outside callers read fields of this activity without going through
     * instance methods.
     */
    public static final ActivityDepositBinding access$getB$p(DepositActivity depositActivity) {
        return depositActivity.b;
    }

    public static final boolean access$getGatewayEnabled$p(DepositActivity depositActivity) {
        return depositActivity.gatewayEnabled;
    }

    public static final String access$getUtrNumber$p(DepositActivity depositActivity) {
        return depositActivity.utrNumber;
    }

    public static final String access$getQrUrl$p(DepositActivity depositActivity) {
        return depositActivity.qrUrl;
    }

    public static final boolean access$getUpiEnabled$p(DepositActivity depositActivity) {
        return depositActivity.upiEnabled;
    }

    public static final String access$getUpiId$p(DepositActivity depositActivity) {
        return depositActivity.upiId;
    }

    /**
     * Static entry point to acquireSession for callers that hold only the activity.
     */
    public static final void access$acquireSession(DepositActivity depositActivity) {
        depositActivity.acquireSession();
    }

    // Tries the built intent first, then the app-specific fallback URI, then a last direct launch.
    public static final boolean launchUpiPayment(DepositActivity activity, PaymentOption option, String uri) {
        // Returns true once something has been handed to the launcher or tryLaunch reports
        // success. A blank uri shows a toast and returns false without taking a session hold.
        androidx.activity.result.ActivityResultLauncher launcher = activity.paymentLauncher;
        boolean blank = StringsKt.isBlank(uri);
        boolean launched = false;
        if (blank) {
            Toast.makeText(activity, "Could not start UPI payment. Try another app.", 1).show();
        } else {
            // The session hold is taken before any launch attempt, so it stays held even when
            // every attempt fails and false is returned.
            activity.acquireSession();
            String packageName;
            // The "other" option deliberately gets no package, so the system resolves or offers a
            // chooser among all installed handlers.
            if ("other".equals(option.id)) {
                packageName = null;
            } else {
                packageName = PaymentOptions.resolvePackage(activity, option);
            }
            Intent intent = buildUpiIntent(uri, packageName);
            attempt: {
                try {
                    // For "other", the chooser is used only when at least one activity can handle
                    // the intent. The title shows the amount truncated by the int cast, so 499.75
                    // appears as 499.
                    if ("other".equals(option.id) && intent != null) {
                        List<ResolveInfo> handlers = activity.getPackageManager().queryIntentActivities(intent, 0);
                        if (!handlers.isEmpty()) {
                            launcher.launch(Intent.createChooser(intent,
                                    "Pay ₹" + (int) activity.amount + " via UPI (PhonePe, GPay, Paytm)"));
                            break attempt;
                        }
                    }
                    if (intent != null) {
                        // With a resolved package the intent is launched without querying
                        // handlers; without one it is launched only if queryIntentActivities finds
                        // a handler, because launching an unhandled intent would throw.
                        if (packageName != null) {
                            launcher.launch(intent);
                            break attempt;
                        }
                        List<ResolveInfo> handlers = activity.getPackageManager().queryIntentActivities(intent, 0);
                        if (!handlers.isEmpty()) {
                            launcher.launch(intent);
                            break attempt;
                        }
                    }
                } catch (Exception e) {}
                // Second attempt: PaymentOptions.buildAppUri rewrites the URI for the chosen
                // option, and it is tried only when non-null and passing the N0 test, with the
                // same package-or-query rule as above.
                String fallbackUri = PaymentOptions.buildAppUri(option, uri);
                if (fallbackUri != null && !StringsKt.isBlank(fallbackUri)) {
                    try {
                        Intent fallbackIntent = buildUpiIntent(fallbackUri, packageName);
                        if (fallbackIntent != null) {
                            if (packageName != null) {
                                launcher.launch(fallbackIntent);
                                break attempt;
                            }
                            List<ResolveInfo> handlers = activity.getPackageManager().queryIntentActivities(fallbackIntent, 0);
                            if (!handlers.isEmpty()) {
                                launcher.launch(fallbackIntent);
                                break attempt;
                            }
                        }
                    } catch (Exception e) {}
                }
                // Last resort hands the original uri and package to PaymentOptions.tryLaunch; only
                // its false result makes the method return false.
                if (!PaymentOptions.tryLaunch(activity, uri, packageName)) {
                    return launched;
                }
            }
            // Reached through any break of the labelled block, meaning one of the launches above
            // was accepted.
            launched = true;
        }
        return launched;
    }

    public static final void access$setAwaitingReturn$p(DepositActivity depositActivity, boolean z) {
        depositActivity.awaitingReturn = z;
    }

    public static final void access$setReference$p(DepositActivity depositActivity, String str) {
        depositActivity.reference = str;
    }

    public static final void access$setUtrNumber$p(DepositActivity depositActivity, String str) {
        depositActivity.utrNumber = str;
    }

    /**
     * Marks that the user came back from a payment app, which makes onResume refresh the session
     * flags and recheck the UTR.
     */
    public static final void markReturnedFromPayment(DepositActivity depositActivity) {
        depositActivity.returnedFromPayment = true;
    }

    /**
     * Completes a deposit once: the depositCompleted guard ignores repeat calls from polling or
     * from a manual check. It also clears returnedFromPayment so that later resumes stop
     * rechecking.
     */
    public static final void onDepositSuccess(DepositActivity activity, double creditedAmount, double balance, String balanceText) {
        if (!activity.depositCompleted) {
            activity.depositCompleted = true;
            activity.returnedFromPayment = false;
            Job job = activity.statusJob;
            if (job != null) {
                job.cancel(null);
            }
            // A balance text from the server is preferred over formatting the double; for example,
            // a balance of 1500.0 with no text is published as "1500.0".
            if (balanceText != null) {
                BalanceManager.setBalance(balanceText);
            } else {
                BalanceManager.setBalance(String.valueOf(balance));
            }
            // The credited amount is truncated to a whole number in the message, and
            // DepositDialogAction variant 2 handles the OK button.
            BetFeedback.showConfirmDialog(activity, "Deposit Successful!",
                    "₹" + (int) creditedAmount + " has been credited to your wallet.", "OK", null,
                    false, R.drawable.ic_lucide_wallet, new DepositDialogAction(activity, 2), null, 560);
        }
    }

    /**
     * Cancels any previous poll before starting DepositActivity$startStatusPolling$1, so that
     * repeated calls never leave two polls referenced.
     */
    public static final void startStatusPolling(DepositActivity activity) {
        Job job = activity.statusJob;
        if (job != null) {
            job.cancel(null);
        }
        activity.statusJob = BuildersKt.launch(com.bumptech.glide.d_2.q(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivity$startStatusPolling$1(activity, null));
    }

    /**
     * Formats the bank target for both the bank panel and the bank-transfer confirmation. The name
     * and IFSC lines appear only when they pass the N0 test, and a missing account number shows as
     * a dash; for example, name "A", no number and IFSC "X" give "Name: A\nA/C: —\nIFSC: X".
     */
    public final String buildBankDetails() {
        StringBuilder sb = new StringBuilder();
        if (!StringsKt.isBlank(this.accountName)) {
            sb.append("Name: " + this.accountName + "\n");
        }
        String str = StringsKt.isBlank(this.accountNumber) ? "—" : this.accountNumber;
        sb.append("A/C: " + str);
        if (!StringsKt.isBlank(this.ifscCode)) {
            sb.append("\nIFSC: " + this.ifscCode);
        }
        return sb.toString();
    }

    /**
     * The guard tests the utrNumber field, not the utr argument, and also refuses while a
     * submission is running or after completion. submitting is set before the job starts so that
     * taps made in the meantime return early.
     */
    public final void submitUtr(String utr, String paymentMethod, String appName, String status, boolean manual) {
        if (StringsKt.isBlank(this.utrNumber) || this.submitting || this.depositCompleted) {
            return;
        }
        this.submitting = true;
        BuildersKt.launch(com.bumptech.glide.d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivity$submitUtr$1(this, utr, paymentMethod, appName, status, manual, null));
    }

    /**
     * Resets depositCompleted so the next success is accepted, records the amount and option used
     * by the dialogs and by launchUpiPayment, and then starts DepositActivity$startDeposit$1 with
     * the source and the genericLaunch flag.
     */
    public final void startDeposit(double d, String source, PaymentOption paymentOption, boolean genericLaunch) {
        this.amount = d;
        this.selectedOption = paymentOption;
        this.depositCompleted = false;
        BuildersKt.launch(com.bumptech.glide.d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivity$startDeposit$1(source, this, d, paymentOption, genericLaunch, null));
    }

    /**
     * When this activity already holds the session, only the active and paused flags are
     * refreshed; holdUntil is not extended, and holdCount is not incremented a second time.
     */
    public final void acquireSession() {
        if (this.sessionHeld) {
            SessionHold.active = true;
            SessionHold.paused = false;
            return;
        }
        SessionHold.holdCount++;
        // The first hold lasts 900000 ms of elapsed realtime, which is fifteen minutes, long
        // enough to cover a trip to an external payment app; onDestroy shortens it to 8000 ms.
        SessionHold.holdUntil = SystemClock.elapsedRealtime() + 900000L;
        SessionHold.active = true;
        SessionHold.paused = false;
        this.sessionHeld = true;
    }

    /**
     * Styles each mode button as selected exactly when paymentMode equals its key, so exactly one
     * of the three is highlighted for the three known modes.
     */
    public final void updateModeButtons() {
        ActivityDepositBinding activityDepositBinding = this.b;
        if (activityDepositBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AppCompatButton btnModeUpi = activityDepositBinding.btnModeUpi;
        styleModeButton(btnModeUpi, "upi".equals(this.paymentMode));
        ActivityDepositBinding activityDepositBinding2 = this.b;
        if (activityDepositBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AppCompatButton btnModeQr = activityDepositBinding2.btnModeQr;
        styleModeButton(btnModeQr, "qr".equals(this.paymentMode));
        ActivityDepositBinding activityDepositBinding3 = this.b;
        if (activityDepositBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AppCompatButton btnModeBank = activityDepositBinding3.btnModeBank;
        styleModeButton(btnModeBank, "bank".equals(this.paymentMode));
    }

    /**
     * Asks whether the payment went through, only when no deposit has completed and utrNumber is
     * set; DepositDialogAction variants 0 and 1 handle Yes and Not yet.
     */
    public final void showPaymentConfirmation() {
        if (this.depositCompleted || StringsKt.isBlank(this.utrNumber)) {
            return;
        }
        BetFeedback.showConfirmDialog(this, "Payment completed?",
                "If you paid ₹" + ((int) this.amount) + " in " + this.selectedOption.label + ", tap Yes. Wallet will credit automatically.",
                "Yes, I paid", "Not yet", false, R.drawable.ic_lucide_wallet, new DepositDialogAction(this, 0), new DepositDialogAction(this, 1),
                96);
    }

    /**
     * Hides every panel, pay button and tvUpi first, so each branch below only has to show its own
     * views and no view from a previous mode stays visible.
     */
    public final void updatePaymentPanels() {
        ActivityDepositBinding activityDepositBinding2 = this.b;
        if (activityDepositBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding2.panelQr.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding3 = this.b;
        if (activityDepositBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding3.panelBank.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding4 = this.b;
        if (activityDepositBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding4.panelUpiApps.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding5 = this.b;
        if (activityDepositBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding5.btnPayUpi.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding6 = this.b;
        if (activityDepositBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding6.btnPayQr.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding7 = this.b;
        if (activityDepositBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding7.btnPayBank.setVisibility(View.GONE);
        ActivityDepositBinding activityDepositBinding8 = this.b;
        if (activityDepositBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding8.tvUpi.setVisibility(View.GONE);
        String mode = this.paymentMode;
        // QR mode shows its panel and button, adds the UPI ID as an alternative when one is set,
        // and loads the image only when qrUrl is non-blank; an empty qrUrl leaves ivQr unchanged.
        if ("qr".equals(mode)) {
            ActivityDepositBinding activityDepositBinding9 = this.b;
            if (activityDepositBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding9.panelQr.setVisibility(View.VISIBLE);
            ActivityDepositBinding activityDepositBinding10 = this.b;
            if (activityDepositBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding10.btnPayQr.setVisibility(View.VISIBLE);
            if (!StringsKt.isBlank(this.upiId)) {
                ActivityDepositBinding activityDepositBinding11 = this.b;
                if (activityDepositBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding11.tvUpi.setVisibility(View.VISIBLE);
                ActivityDepositBinding activityDepositBinding12 = this.b;
                if (activityDepositBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding12.tvUpi.setText("Or UPI: " + this.upiId);
            }
            if (StringsKt.isBlank(this.qrUrl)) {
                return;
            }
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
            String qrUrl = this.qrUrl;
            // qrUrl goes to a Glide request, scaled to fit centre, and the result is aimed at ivQr.
            com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(qrUrl);
            com.bumptech.glide.RequestBuilder<Drawable> scaledRequest = request.fitCenter();
            ActivityDepositBinding activityDepositBinding13 = this.b;
            if (activityDepositBinding13 != null) {
                scaledRequest.into(activityDepositBinding13.ivQr);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        // Every mode other than "qr" and "bank" is handled as UPI here; panelUpiApps shows when
        // upiAppsEnabled, and btnPayImb is hidden in each UPI branch.
        if (!"bank".equals(mode)) {
            ActivityDepositBinding activityDepositBinding14 = this.b;
            if (activityDepositBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding14.tvUpi.setVisibility(View.VISIBLE);
            ActivityDepositBinding activityDepositBinding15 = this.b;
            if (activityDepositBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding15.panelUpiApps.setVisibility(this.upiAppsEnabled ? View.VISIBLE : View.GONE);
            // The gateway takes precedence over any UPI ID and shows an enabled Pay Now button
            // with the one-click text.
            if (this.gatewayEnabled) {
                ActivityDepositBinding activityDepositBinding16 = this.b;
                if (activityDepositBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding16.btnPayUpi.setVisibility(View.VISIBLE);
                ActivityDepositBinding activityDepositBinding17 = this.b;
                if (activityDepositBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding17.btnPayUpi.setEnabled(true);
                ActivityDepositBinding activityDepositBinding18 = this.b;
                if (activityDepositBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding18.btnPayUpi.setText("Pay Now");
                ActivityDepositBinding activityDepositBinding19 = this.b;
                if (activityDepositBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding19.tvUpi.setText("Instant 1-Click UPI Payment");
                ActivityDepositBinding activityDepositBinding20 = this.b;
                if (activityDepositBinding20 != null) {
                    activityDepositBinding20.btnPayImb.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            }
            // Without a gateway, UPI needs either the apps flag or a UPI ID; with neither, the
            // button is shown but disabled, with a not-configured message.
            if (!this.upiAppsEnabled && StringsKt.isBlank(this.upiId)) {
                ActivityDepositBinding activityDepositBinding21 = this.b;
                if (activityDepositBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding21.btnPayUpi.setVisibility(View.VISIBLE);
                ActivityDepositBinding activityDepositBinding22 = this.b;
                if (activityDepositBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding22.btnPayUpi.setEnabled(false);
                ActivityDepositBinding activityDepositBinding23 = this.b;
                if (activityDepositBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                activityDepositBinding23.tvUpi.setText("UPI not configured");
                ActivityDepositBinding activityDepositBinding24 = this.b;
                if (activityDepositBinding24 != null) {
                    activityDepositBinding24.btnPayImb.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
            }
            ActivityDepositBinding activityDepositBinding25 = this.b;
            if (activityDepositBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding25.btnPayUpi.setVisibility(View.VISIBLE);
            ActivityDepositBinding activityDepositBinding26 = this.b;
            if (activityDepositBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding26.btnPayUpi.setEnabled(true);
            ActivityDepositBinding activityDepositBinding27 = this.b;
            if (activityDepositBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding27.btnPayUpi.setText("Pay Now");
            ActivityDepositBinding activityDepositBinding28 = this.b;
            if (activityDepositBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            activityDepositBinding28.tvUpi.setText("Pay to UPI: " + this.upiId);
            ActivityDepositBinding activityDepositBinding29 = this.b;
            if (activityDepositBinding29 != null) {
                activityDepositBinding29.btnPayImb.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        // Bank mode shows the transfer panel and its pay button and fills in the details from
        // buildBankDetails.
        ActivityDepositBinding activityDepositBinding30 = this.b;
        if (activityDepositBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding30.panelBank.setVisibility(View.VISIBLE);
        ActivityDepositBinding activityDepositBinding31 = this.b;
        if (activityDepositBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding31.btnPayBank.setVisibility(View.VISIBLE);
        ActivityDepositBinding activityDepositBinding32 = this.b;
        if (activityDepositBinding32 != null) {
            activityDepositBinding32.tvBankDetails.setText(buildBankDetails());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    /**
     * Validates the entered amount and then routes by mode. For example, an empty amount field
     * gives 0.0 from getAmount, which is below the 100.0 default, so the toast shows "minimum
     * ₹100.0" and nothing starts.
     */
    public final void confirmPayment(String mode) {
        double amount = getAmount();
        double minimum = this.minAmount;
        if (amount < minimum) {
            Toast.makeText(this, "Please enter a valid amount (minimum ₹" + minimum + ")", 0).show();
            return;
        }
        if ("upi".equals(mode)) {
            // The gateway path starts a deposit with the default option and genericLaunch true;
            // the plain UPI path passes mask 8, which keeps DEFAULT and makes genericLaunch false.
            if (this.gatewayEnabled) {
                startDeposit(amount, "gateway", PaymentOptions.DEFAULT, true);
            } else if (!StringsKt.isBlank(this.upiId)) {
                startDeposit$default(this, amount, "upi", PaymentOptions.DEFAULT, 8);
            } else {
                Toast.makeText(this, "UPI is not configured", 0).show();
            }
        } else if ("qr".equals(mode)) {
            BetFeedback.showConfirmDialog(this, "Confirm QR payment",
                    "Pay ₹" + (int) amount
                    + " by scanning the QR above in your UPI app, then enter UTR below.", "Yes, continue", "Cancel",
                    false, R.drawable.ic_lucide_credit_card, new ConfirmTransferAction(this, amount, 0), null, 608);
        } else {
            BetFeedback.showConfirmDialog(this, "Confirm Bank transfer",
                    "Deposit ₹" + (int) amount + " via NEFT/IMPS only to:\n\n" + buildBankDetails() + "\n\nThen submit UTR below.",
                    "Yes, continue", "Cancel", false, R.drawable.ic_lucide_credit_card, new ConfirmTransferAction(this, amount, 1), null, 608);
        }
    }

    /**
     * Starts a deposit for one chosen UPI option after the same minimum check as confirmPayment,
     * preferring the gateway over a configured UPI ID.
     */
    public final void payWithOption(PaymentOption option) {
        double amount = getAmount();
        double minimum = this.minAmount;
        if (amount < minimum) {
            Toast.makeText(this, "Please enter a valid amount (minimum ₹" + minimum + ")", 0).show();
            return;
        }
        if (this.gatewayEnabled) {
            // genericLaunch is true only for a named option whose package cannot be resolved. For
            // example, an installed option resolves to a package and gives false, and "other"
            // gives false without resolving anything.
            startDeposit(amount, "gateway", option, !("other".equals(option.id) || PaymentOptions.resolvePackage(this, option) != null));
            return;
        }
        if (!StringsKt.isBlank(this.upiId)) {
            startDeposit$default(this, amount, "upi", option, 8);
            return;
        }
        Toast.makeText(this, "UPI is not configured", 0).show();
    }

    /**
     * Does nothing for a utr that fails the N0 test; otherwise it starts
     * DepositActivity$checkPaymentStatus$1, where automatic tells it whether the user or onResume
     * asked.
     */
    public final void checkPaymentStatus(String utr, boolean automatic) {
        if (StringsKt.isBlank(utr)) {
            return;
        }
        BuildersKt.launch(com.bumptech.glide.d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivity$checkPaymentStatus$1(automatic, this, utr, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned to b before any other line reads it; every later step goes
        // through b.
        ActivityDepositBinding activityDepositBindingInflate = ActivityDepositBinding.inflate(getLayoutInflater());
        this.b = activityDepositBindingInflate;
        setContentView(activityDepositBindingInflate.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        keyboard.SoftKeyboardController keyboardController = new keyboard.SoftKeyboardController(decorView, 16);
        int sdkInt = Build.VERSION.SDK_INT;
        StatusBarController insetsController;
        // Picks an insets controller by API level: 30 and above wraps the window's own controller,
        // and older levels take the window, both sharing the same keyboard.SoftKeyboardController built
        // from the decor view.
        if (sdkInt >= 30) {
            StatusBarController controller30 = new StatusBarController(window.getInsetsController(), keyboardController);
            insetsController = controller30;
            controller30.window = window;
        } else {
            insetsController = new StatusBarController(window, keyboardController);
        }
        insetsController.setLightStatusBars(false);
        ActivityDepositBinding activityDepositBinding2 = this.b;
        if (activityDepositBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding2.btnBack.setOnClickListener(new DepositClickHandler(this, 0));
        // Missing user name or mobile becomes an empty string; a name that fails the N0 test shows
        // as "USER", and the name is upper-cased with Locale.ROOT so the result does not depend on
        // the device language.
        AppPrefs appPrefs = ZalveTiaApp.Companion.getContainer().getPrefs();
        String userMobile = appPrefs.getUserMobile();
        if (userMobile == null) {
            userMobile = "";
        }
        this.userPhone = userMobile;
        ActivityDepositBinding activityDepositBinding3 = this.b;
        if (activityDepositBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        TextView textView = activityDepositBinding3.tvUserName;
        String userName = appPrefs.getUserName();
        if (userName == null) {
            userName = "";
        }
        String displayName = (StringsKt.isBlank(userName) ? "USER" : userName).toUpperCase(Locale.ROOT);
        textView.setText(displayName);
        ActivityDepositBinding activityDepositBinding4 = this.b;
        if (activityDepositBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding4.tvUserPhone.setText(this.userPhone);
        // Balance changes reach DepositCallback variant 0; the quick-amount grid uses variant 1
        // and two columns.
        BalanceManager.observeBalance(this, new DepositCallback(this, 0));
        MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(new DepositCallback(this, 1), 8);
        ActivityDepositBinding activityDepositBinding5 = this.b;
        if (activityDepositBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding5.rvQuick.setLayoutManager(new GridLayoutManager(this, 2));
        ActivityDepositBinding activityDepositBinding6 = this.b;
        if (activityDepositBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding6.rvQuick.setAdapter(mixedItemAdapter);
        ActivityDepositBinding activityDepositBinding7 = this.b;
        if (activityDepositBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // Each button gets its own DepositClickHandler variant number; the number alone selects
        // what the tap does, so changing a number rewires the button.
        activityDepositBinding7.btnModeUpi.setOnClickListener(new DepositClickHandler(this, 9));
        ActivityDepositBinding activityDepositBinding8 = this.b;
        if (activityDepositBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding8.btnModeQr.setOnClickListener(new DepositClickHandler(this, 10));
        ActivityDepositBinding activityDepositBinding9 = this.b;
        if (activityDepositBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding9.btnModeBank.setOnClickListener(new DepositClickHandler(this, 11));
        ActivityDepositBinding activityDepositBinding10 = this.b;
        if (activityDepositBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding10.btnPayUpi.setOnClickListener(new DepositClickHandler(this, 12));
        ActivityDepositBinding activityDepositBinding11 = this.b;
        if (activityDepositBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding11.btnPayQr.setOnClickListener(new DepositClickHandler(this, 13));
        ActivityDepositBinding activityDepositBinding12 = this.b;
        if (activityDepositBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding12.btnPayBank.setOnClickListener(new DepositClickHandler(this, 14));
        ActivityDepositBinding activityDepositBinding13 = this.b;
        if (activityDepositBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding13.btnSubmitUtr.setOnClickListener(new DepositClickHandler(this, 15));
        ActivityDepositBinding activityDepositBinding14 = this.b;
        if (activityDepositBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding14.btnCheckGatewayStatus.setOnClickListener(new DepositClickHandler(this, 16));
        ActivityDepositBinding activityDepositBinding15 = this.b;
        if (activityDepositBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding15.btnUpiGpay.setOnClickListener(new DepositClickHandler(this, 17));
        ActivityDepositBinding activityDepositBinding16 = this.b;
        if (activityDepositBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding16.btnUpiPhonepe.setOnClickListener(new DepositClickHandler(this, 1));
        ActivityDepositBinding activityDepositBinding17 = this.b;
        if (activityDepositBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding17.btnUpiPaytm.setOnClickListener(new DepositClickHandler(this, 2));
        ActivityDepositBinding activityDepositBinding18 = this.b;
        if (activityDepositBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding18.btnUpiBhim.setOnClickListener(new DepositClickHandler(this, 3));
        ActivityDepositBinding activityDepositBinding19 = this.b;
        if (activityDepositBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding19.btnUpiOther.setOnClickListener(new DepositClickHandler(this, 4));
        ActivityDepositBinding activityDepositBinding20 = this.b;
        if (activityDepositBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding20.btnPayImb.setOnClickListener(new DepositClickHandler(this, 5));
        ActivityDepositBinding activityDepositBinding21 = this.b;
        if (activityDepositBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding21.btnPay.setOnClickListener(new DepositClickHandler(this, 6));
        ActivityDepositBinding activityDepositBinding22 = this.b;
        if (activityDepositBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding22.btnWhatsApp.setOnClickListener(new DepositClickHandler(this, 7));
        ActivityDepositBinding activityDepositBinding23 = this.b;
        if (activityDepositBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        activityDepositBinding23.btnCall.setOnClickListener(new DepositClickHandler(this, 8));
        // Started last, after the adapter is attached and all listeners are set, so that the job
        // works on a fully wired screen.
        BuildersKt.launch(com.bumptech.glide.d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivity$onCreate$10(this, mixedItemAdapter, null));
    }

    @Override
    public final void onDestroy() {
        if (this.sessionHeld) {
            int i = SessionHold.holdCount;
            if (i > 0) {
                SessionHold.holdCount = i - 1;
            }
            SessionHold.holdUntil = SystemClock.elapsedRealtime() + 8000L;
            SessionHold.active = true;
            SessionHold.paused = false;
            this.sessionHeld = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coming back from a payment app re-activates the session flags, and the UTR is rechecked
        // automatically. Because returnedFromPayment is cleared only on success, every resume
        // until then repeats the check.
        if (this.returnedFromPayment) {
            SessionHold.active = true;
            SessionHold.paused = false;
        }
        if (!this.returnedFromPayment || StringsKt.isBlank(this.utrNumber)) {
            return;
        }
        checkPaymentStatus(this.utrNumber, true);
    }

    /**
     * Reads etAmount and returns the z0 result of its text when that is not null; a null Editable
     * or a null result gives 0.0, which the minimum check then rejects.
     */
    public final double getAmount() {
        ActivityDepositBinding activityDepositBinding = this.b;
        if (activityDepositBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        Editable text = activityDepositBinding.etAmount.getText();
        if (text != null) {
            Double parsed = StringsKt.toDoubleOrNull(text.toString());
            if (parsed != null) {
                return parsed;
            }
        }
        return 0.0;
    }
}
