// The deposit screen's coroutines: settings, order, status checks and polling, UTR reports.
package com.zalvetia.app.ui.wallet

import android.widget.Toast
import app.core.AppHolder
import app.jackpot.bets.TransactionHelper
import app.session.BalanceManager
import com.zalvetia.app.data.api.ApiResponse
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.DepositStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation

private fun api() = RetrofitClient.api(AppHolder.current().prefs)

private fun toast(activity: DepositActivity, text: String) =
    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()

/** The answer's data when the call succeeded, else null (the message, if any, goes to [onError]). */
private suspend fun <T> call(onError: (String?) -> Unit, block: suspend () -> Response<ApiResponse<T>>): T? =
    try {
        @Suppress("UNCHECKED_CAST")
        val body = answerOf(block()) as ApiResponse<T>?
        if (body?.success == true && body.data != null) body.data else null.also { onError(body?.message) }
    } catch (e: Exception) {
        null.also { onError(null) }
    }

/** The answer's envelope, or null when the call failed. */
private suspend fun send(block: suspend () -> Response<ApiResponse<Any>>): ApiResponse<*>? =
    try {
        answerOf(block())
    } catch (e: Exception) {
        null
    }

private fun isPaid(status: DepositStatus) = status.status.equals("success", true) || status.status.equals("paid", true)

/**
 * Creates the order (its id goes to utrNumber), then opens the payment: the gateway page when no
 * named app is to be used, else the UPI app; a QR or bank order only waits for its UTR.
 */
class `DepositActivity$startDeposit$1`(
    private val source: String,
    private val activity: DepositActivity,
    private val amount: Double,
    private val option: PaymentOption,
    private val genericLaunch: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val order = call({ toast(activity, it ?: "Could not create the deposit. Try again.") }) {
            api().createDeposit(amount, source, option.id)
        } ?: return
        val orderId = order.orderId ?: return
        activity.utrNumber = orderId
        if (source == "qr" || source == "bank") {
            toast(activity, "Pay ₹${amount.toInt()}, then submit the UTR below.")
        } else if (source == "gateway" && (genericLaunch || order.upiIntent.isNullOrBlank())) {
            activity.awaitingReturn = true
            activity.acquireSession()
            DepositActivity.markReturnedFromPayment(activity)
            TransactionHelper.openGatewayPayment(activity, orderId, amount, order.paymentUrl, order.upiIntent)
            DepositActivity.startStatusPolling(activity)
        } else if (DepositActivity.launchUpiPayment(activity, option, order.upiIntent ?: "")) {
            activity.awaitingReturn = source == "gateway"
            DepositActivity.startStatusPolling(activity)
        }
    }
}

/** Asks the backend for the order's status: paid credits the wallet, pending says so and keeps polling. */
class `DepositActivity$checkPaymentStatus$1`(
    private val automatic: Boolean,
    private val activity: DepositActivity,
    private val utr: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = call({ if (!automatic) toast(activity, it ?: "Could not check the payment. Try again.") }) {
            api().depositStatus(utr)
        } ?: return
        when {
            isPaid(status) -> DepositActivity.onDepositSuccess(activity, status.creditedAmount, status.balance, status.formattedBalance)
            status.status.equals("failed", true) -> toast(activity, "Payment failed or cancelled.")
            else -> {
                toast(activity, "Payment pending. Your wallet is credited as soon as it is confirmed.")
                if (automatic) activity.showPaymentConfirmation()
                DepositActivity.startStatusPolling(activity)
            }
        }
    }
}

/** Rechecks the current order every 5 s (for up to 10 minutes) until it is paid or failed. */
class `DepositActivity$startStatusPolling$1`(
    private val activity: DepositActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(120) {
            delay(5000)
            val status = call({}) { api().depositStatus(activity.utrNumber) } ?: return@repeat
            if (isPaid(status)) {
                DepositActivity.onDepositSuccess(activity, status.creditedAmount, status.balance, status.formattedBalance)
                return
            }
            if (status.status.equals("failed", true)) return
        }
    }
}

/** Reports the payment of the current order to the backend, then keeps checking it. */
class `DepositActivity$submitUtr$1`(
    private val activity: DepositActivity,
    private val utr: String,
    private val paymentMethod: String,
    private val appName: String,
    private val status: String,
    @Suppress("unused") private val manual: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = send { api().submitDepositUtr(activity.utrNumber, utr, paymentMethod, appName, status) }
        activity.submitting = false
        toast(activity, answer?.message ?: "Payment reported. Your wallet is credited as soon as it is confirmed.")
        DepositActivity.startStatusPolling(activity)
    }
}

/** Sends the typed UTR for the current (QR or bank) order. */
class UtrSubmitTask(
    private val activity: DepositActivity,
    private val utr: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = send { api().submitDepositUtr(activity.utrNumber, utr, activity.paymentMode, "", "SUBMITTED") }
        val ok = answer?.success == true
        toast(activity, answer?.message ?: if (ok) "UTR submitted. Your wallet is credited after verification." else "Could not submit the UTR. Try again.")
        if (ok) activity.b.etUtr.setText("")
    }
}

/** Fills the transactions screen from the backend. */
class LoadWalletTxTask(
    private val adapter: PassbookTxAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = try {
            api().walletTransactions().body()?.data
        } catch (e: Exception) {
            null
        } ?: return
        adapter.submit(rows, SimpleDateFormat("dd MMM, hh:mm a", Locale.US))
    }
}
