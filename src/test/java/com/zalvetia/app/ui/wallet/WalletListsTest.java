/*
 * Robolectric tests for the wallet's lists and the bank-account form, plus direct checks of the
 * rules that classify transactions. setUp starts TestBackend, signs in, creates one 500 UPI
 * deposit through the Retrofit API and marks it paid with PaidOrders. Every list screen therefore
 * shows exactly one deposit row, and the balance goes from 1000 to 1500. The row helper lays out a
 * RecyclerView so its first row can be read. The tx helper builds TxModel values for the rule
 * checks in TransactionHelper, Passbook and TxHistory.
 */
package com.zalvetia.app.ui.wallet;

import static com.zalvetia.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;
import com.zalvetia.stubs.PaidOrders;
import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.data.api.ApiResponse;
import com.zalvetia.app.data.api.RetrofitClient;
import com.zalvetia.app.data.model.DepositOrder;
import com.zalvetia.app.data.model.TxModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.jackpot.bets.TransactionHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;

/** Transactions, the passbook's filter tabs, the bank account, and the passbook's classification rules. */
@RunWith(RobolectricTestRunner.class)
public class WalletListsTest {
    private TestBackend backend;

    @Before
    public void setUp() throws InterruptedException {
        backend = TestBackend.start();
        backend.signIn();
        // one credited deposit in the passbook
        @SuppressWarnings("unchecked")
        Response<ApiResponse<DepositOrder>> order = (Response<ApiResponse<DepositOrder>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RetrofitClient.api(ZalveTiaApp.getContainer().getPrefs()).createDeposit(500.0, "upi", "other", c));
        // Paying the order on the server credits the user and writes the only transaction these
        // tests expect.
        PaidOrders.markOrderPaid(backend.server(), order.body().getData().getOrderId());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A RecyclerView has no child rows until it is measured and laid out. This forces a
     * 1000-pixel-wide pass and returns the first row.
     */
    private static View row(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, 1000);
        return rv.getChildAt(0);
    }

    @Test
    public void transactionsScreenListsTheWallet() {
        WalletTxActivity a = Robolectric.buildActivity(WalletTxActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvTx);
        // Waits until the async load has brought in the single credited deposit.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv);
        assertEquals("DEPOSIT", ((TextView) row.findViewById(R.id.tvKind)).getText().toString());
        assertEquals("+₹500", ((TextView) row.findViewById(R.id.tvAmount)).getText().toString());
        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void walletHistoryShowsBalancesAroundEachRow() {
        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvHistory);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv);
        assertEquals("Credit", ((TextView) row.findViewById(R.id.tvAction)).getText().toString());
        // The previous balance is the starting 1000, and the current one is 1000 + 500 = 1500.
        assertEquals("Previous Balance: ₹1000.00", ((TextView) row.findViewById(R.id.tvPrevBalance)).getText().toString());
        assertEquals("Current Balance : 1500.00 ₹", ((TextView) row.findViewById(R.id.tvCurrentBalance)).getText().toString());
    }

    @Test
    public void passbookTabsFilterTheRows() {
        Passbook a = Robolectric.buildActivity(Passbook.class).setup().get();
        waitUntil(() -> a.getAdapter().getItemCount() == 1);
        // The counts are asserted right after the tab clicks with no wait, so the filtering must
        // happen synchronously on rows already loaded.
        a.findViewById(R.id.tabWithdrawals).performClick();
        assertEquals(0, a.getAdapter().getItemCount());
        a.findViewById(R.id.tabDeposits).performClick();
        assertEquals(1, a.getAdapter().getItemCount());
        assertEquals("DEPOSIT", ((TextView) row(a.findViewById(R.id.rvHistory)).findViewById(R.id.tvKind)).getText().toString());
    }

    @Test
    public void bankAccountIsCheckedAndSaved() {
        BankActivity a = Robolectric.buildActivity(BankActivity.class).setup().get();
        // The add-details form shows only once the screen learns that no account is saved yet.
        waitUntil(() -> a.binding.llAddBankDetails.getVisibility() == View.VISIBLE);
        a.binding.edtAccountHolderName.setText("Demo Player");
        a.binding.edtAccountNo.setText("123456784321");
        // A confirm number that differs from the account number gives the mismatch toast.
        a.binding.edtConfirmAccountNo.setText("123456780000");
        a.binding.edtIfscCode.setText("demo0001234");
        a.binding.incButton.btnSubmit.performClick();
        assertEquals(a.getString(R.string.wallet_bank_mismatch), ShadowToast.getTextOfLatestToast());
        a.binding.edtConfirmAccountNo.setText("123456784321");
        // "DEMO1234" is rejected as an IFSC, while the lower-case "demo0001234" passes and is
        // shown in capitals.
        a.binding.edtIfscCode.setText("DEMO1234");
        a.binding.incButton.btnSubmit.performClick();
        assertEquals(a.getString(R.string.wallet_bank_bad_ifsc), ShadowToast.getTextOfLatestToast());
        a.binding.edtIfscCode.setText("demo0001234");
        a.binding.incButton.btnSubmit.performClick();
        waitUntil(() -> a.binding.cardSavedBank.getVisibility() == View.VISIBLE);
        // Only the last four digits of 123456784321 stay visible.
        assertEquals("XXXX XXXX 4321", a.binding.tvSavedMasked.getText().toString());
        assertEquals("IFSC: DEMO0001234", a.binding.tvSavedIfsc.getText().toString());
        assertFalse(a.binding.llAddBankDetails.isShown());
    }

    /**
     * Builds a TxModel with amount 100.0 and the given type, description, market, card kind and
     * credit flag, leaving the other fields null.
     */
    private static TxModel tx(String type, String desc, String market, String cardKind, Boolean credit) {
        return new TxModel(type, desc, null, null, market, cardKind, 100.0, null, null, credit);
    }

    @Test
    public void classificationRules() {
        // a gali-family market wins over the deposit type, whatever its case
        assertEquals("gali", TransactionHelper.classifyTransaction(tx("deposit", "", "DESAWAR", null, null)));
        // With no type, the "Add money" description is enough to make a deposit.
        assertEquals("deposit", TransactionHelper.classifyTransaction(tx("", "Add money via UPI", null, null, null)));
        assertEquals("withdraw", TransactionHelper.classifyTransaction(tx("withdrawal", "", null, null, null)));
        // a refund mentioning withdraw is no withdrawal
        assertEquals("other", TransactionHelper.classifyTransaction(tx("", "withdraw refund", null, null, null)));
        // A card kind of "bet" classifies the row as games.
        assertEquals("games", TransactionHelper.classifyTransaction(tx("", "", null, "bet", null)));
        // The Passbook label also puts the Gali market ahead of the deposit type.
        assertEquals("JACKPOT", Passbook.Companion.toTypeLabel(tx("deposit", "", "Gali", null, null)));
        // TxHistory labels a "won" description as WIN.
        assertEquals("WIN", TxHistory.Companion.toTypeLabel(tx("", "won 900", null, null, null)));
        // an explicit flag beats the keywords
        assertFalse(Passbook.Companion.isCreditTx(tx("deposit", "", null, null, false)));
    }
}
