/*
 * Robolectric tests for DepositActivity against a signed-in TestBackend: the settings-driven
 * payment modes, the minimum amount, the gateway, UPI-app and QR/UTR flows, and the support links.
 * setUp resets SessionHold.holdCount, builds the activity and waits for the mode picker to appear,
 * which marks the settings as loaded. Tests read started intents through the Robolectric shadow,
 * and the gateway test completes the payment on the server with PaidOrders.markOrderPaid. The test
 * then checks that the balance is credited once and that the session hold is taken and released.
 */
package com.zalvetia.app.ui.wallet;

import static com.zalvetia.app.TestBackend.DEMO_MOBILE;
import static com.zalvetia.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.stubs.PaidOrders;
import com.zalvetia.app.databinding.ActivityDepositBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import session.SessionHold;

/** The deposit screen against the stand-in: settings, the minimum, paying (gateway, UPI app, QR + UTR) and support. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    private TestBackend backend;
    /**
     * Kept so the gateway test can pause, resume and finally destroy the activity.
     */
    private ActivityController<DepositActivity> controller;
    private DepositActivity a;
    /**
     * The activity's view binding, read through its field b.
     */
    private ActivityDepositBinding b;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.signIn();
        // Reset before the activity is built so each test counts only the holds its own activity
        // takes and releases.
        SessionHold.holdCount = 0;
        controller = Robolectric.buildActivity(DepositActivity.class).setup();
        a = controller.get();
        b = a.b;
        // The mode picker becomes visible only after the settings arrive, so tests start from a
        // loaded screen.
        waitUntil(() -> b.panelModePicker.getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The one-slot array lets the lambda hand out the intent it polled. getNextStartedActivity
     * removes the intent it returns, so each call gives the next started activity. The wait is
     * needed because intents often start after an async reply.
     */
    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void showsUserBalanceAndTheModesTheSettingsEnable() {
        assertEquals("DEMO PLAYER", b.tvUserName.getText().toString());
        assertEquals(DEMO_MOBILE, b.tvUserPhone.getText().toString());
        // The demo user starts with 1000.00 on the backend.
        waitUntil(() -> "₹1000.00".equals(b.tvBalance.getText().toString()));
        assertEquals("UPI Apps", b.btnModeUpi.getText().toString());
        assertEquals(View.VISIBLE, b.panelUpiApps.getVisibility());
        assertEquals("Instant 1-Click UPI Payment", b.tvUpi.getText().toString());
        // RecyclerView creates no child rows until it is measured and laid out, so this forces a
        // 1000-pixel-wide pass before counting the rows.
        b.rvQuick.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        b.rvQuick.layout(0, 0, 1000, 1000);
        assertEquals(5, b.rvQuick.getChildCount());
        // The second quick-amount chip fills in 500.
        b.rvQuick.getChildAt(1).performClick();
        assertEquals("500", b.etAmount.getText().toString());

        b.btnModeQr.performClick();
        assertEquals(View.VISIBLE, b.panelQr.getVisibility());
        assertEquals("Or UPI: zalvetia@upi", b.tvUpi.getText().toString());
        b.btnModeBank.performClick();
        assertEquals(View.VISIBLE, b.panelBank.getVisibility());
        assertEquals("Name: Zalvetia Games\nA/C: 001122334455\nIFSC: DEMO0001234", b.tvBankDetails.getText().toString());
    }

    /**
     * 50 is below the ₹100.0 minimum from the settings, so the pay click is refused locally.
     */
    @Test
    public void amountBelowTheMinimumIsRefused() {
        b.etAmount.setText("50");
        b.btnPayUpi.performClick();
        assertEquals("Please enter a valid amount (minimum ₹100.0)", ShadowToast.getTextOfLatestToast());
        // Runs any posted work first, so a late activity start could not slip past the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
        // An empty utrNumber shows that no order was created.
        assertEquals("", a.utrNumber);
    }

    @Test
    public void gatewayOrderStaysPendingUntilPaidThenCreditsOnce() {
        b.etAmount.setText("500");
        b.btnPayUpi.performClick();
        // Paying by UPI with the gateway mode opens GatewayPaymentActivity with the new order's
        // details.
        Intent page = nextStarted();
        assertEquals(GatewayPaymentActivity.class.getName(), page.getComponent().getClassName());
        String orderId = page.getStringExtra("extra_order_id");
        // The activity keeps the order id in utrNumber to check its status later.
        assertEquals(orderId, a.utrNumber);
        assertEquals(500.0, page.getDoubleExtra("extra_amount", 0), 0);
        assertTrue(page.getStringExtra("extra_payment_url").endsWith("pay?order_id=" + orderId));
        assertTrue(page.getStringExtra("extra_upi_intent").startsWith("upi://pay?pa=zalvetia%40upi"));
        // Opening the gateway takes exactly one session hold.
        assertEquals(1, SessionHold.holdCount);

        // Built with the same intent, so the web view loads the payment URL that DepositActivity
        // passed.
        GatewayPaymentActivity gateway = Robolectric.buildActivity(GatewayPaymentActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("extra_payment_url"), shadowOf(gateway.webView).getLastLoadedUrl());

        // Returning from the payment page triggers a status check. The order is still unpaid, so
        // it reports pending.
        controller.pause().resume(); // back from the payment page
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Payment pending"));
        PaidOrders.markOrderPaid(backend.server(), orderId);
        // Advances the looper six seconds so a scheduled status check can run after the order is
        // paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // 1000 + 500 = 1500 shows the deposit was credited once.
        waitUntil(() -> "₹1500.00".equals(b.tvBalance.getText().toString()));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Deposit Successful!", ((TextView) done.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(1500.0, backend.server().balanceOf(DEMO_MOBILE), 0);

        // Destroying the activity must release the hold it took, bringing the count back to 0.
        controller.pause().stop().destroy();
        assertEquals(0, SessionHold.holdCount);
    }

    @Test
    public void namedUpiAppGetsThePayIntent() {
        PackageInfo phonePe = new PackageInfo();
        phonePe.packageName = "com.phonepe.app";
        // Registers PhonePe with the shadow PackageManager so the app treats it as installed.
        shadowOf(a.getPackageManager()).installPackage(phonePe);
        b.etAmount.setText("500");
        b.btnUpiPhonepe.performClick();
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        // The named app is launched with startActivityForResult, so the test reads that queue and
        // not the plain started-activity queue.
        waitUntil(() -> (sent[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        Intent pay = sent[0].intent;
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("com.phonepe.app", pay.getPackage());
        assertTrue(pay.getData().toString().startsWith("upi://pay?pa=zalvetia%40upi"));
    }

    @Test
    public void qrPaymentTakesItsUtr() {
        b.btnModeQr.performClick();
        b.etAmount.setText("500");
        b.btnPayQr.performClick();
        // Confirms the QR payment dialog through its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        // A non-empty utrNumber means the QR order has been created.
        waitUntil(() -> !a.utrNumber.isEmpty());
        // "12345" is refused and "UTR998877" is accepted by the UTR check.
        b.etUtr.setText("12345");
        b.btnSubmitUtr.performClick();
        assertEquals("Enter valid UTR / Transaction ID", ShadowToast.getTextOfLatestToast());
        b.etUtr.setText("UTR998877");
        b.btnSubmitUtr.performClick();
        waitUntil(() -> "Payment details submitted. It will be verified shortly.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void supportButtonsOpenWhatsAppAndTheDialer() {
        b.btnWhatsApp.performClick();
        assertEquals("https://wa.me/919800000001", nextStarted().getData().toString());
        b.btnCall.performClick();
        assertEquals("tel:9800000001", nextStarted().getData().toString());
        b.etAmount.setText("500");
        b.btnPay.performClick();
        // The amount appears as a double ("500.0") in the prefilled WhatsApp text, which is
        // URI-encoded after "text=".
        assertEquals("https://wa.me/919800000001?text=" + Uri.encode("I wanted to deposit 500.0, My registered mobile number is "
                + DEMO_MOBILE + ". Pay to UPI: zalvetia@upi."), nextStarted().getData().toString());
        b.btnBack.performClick();
        assertTrue(a.isFinishing());
    }
}
