/*
 * Fetches the dashboard and stores its formatted balance through BalanceManager when one is
 * present. A missing body, a missing balance or any exception leaves the stored balance unchanged.
 */
package app.casino

import core.AppHolder
import com.zalvetia.app.data.api.RetrofitClient
import app.session.BalanceManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DashboardBalanceLoader(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        try {
            val api = RetrofitClient.api(AppHolder.get().prefs)
            val resp = api.dashboard()
            val data = resp.body()?.data
            if (data != null) {
                data.formattedBalance?.let { BalanceManager.saveCurrentBalance(it) }
            }
        } catch (_: Exception) {
        }
    }
}
