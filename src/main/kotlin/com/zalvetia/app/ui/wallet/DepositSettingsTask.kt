// The deposit screen's first load: settings, quick amounts and balance.
package com.zalvetia.app.ui.wallet

import app.core.AppHolder
import app.dashboard.MixedItemAdapter
import app.session.BalanceManager
import com.zalvetia.app.data.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the deposit settings into the screen, the quick amounts into the grid, and the balance. */
class `DepositActivity$onCreate$10`(
    private val activity: DepositActivity,
    private val adapter: MixedItemAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The balance is refreshed before the settings load. If the settings call fails, the activity
     * keeps its current fields and quick amounts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        BalanceManager.refreshBalance()
        val s = try {
            RetrofitClient.api(AppHolder.current().prefs).depositSettings().body()?.data
        } catch (e: Exception) {
            null
        }
        if (s != null) {
            activity.upiEnabled = s.upiEnabled
            activity.qrEnabled = s.qrEnabled
            activity.bankEnabled = s.bankEnabled
            activity.gatewayEnabled = s.gatewayEnabled
            activity.upiAppsEnabled = s.upiAppsEnabled
            // A missing minimum keeps the activity's existing value, while missing text fields
            // become empty strings.
            activity.minAmount = s.minAmount ?: activity.minAmount
            activity.upiId = s.upiId ?: ""
            activity.qrUrl = s.qrUrl ?: ""
            activity.accountName = s.accountName ?: ""
            activity.accountNumber = s.accountNumber ?: ""
            activity.ifscCode = s.ifscCode ?: ""
            activity.reference = s.reference ?: ""
            // Null quick amounts clear the grid.
            adapter.updateItems(s.quickAmounts ?: emptyList())
        }
        // This runs whether or not the settings loaded, so the payment modes are always laid out
        // from the activity's current flags.
        DepositActivity.updatePaymentModes(activity)
    }
}

