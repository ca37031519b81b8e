/*
 * Fetches one page of casino games using the activity's current category, provider, search and
 * page, then writes the result back into the activity's lists and views. With reset the game list
 * is replaced, and otherwise the page is appended for paging. Every outcome, including an
 * exception, clears the progress bar, the refresh indicator and the loading flag.
 */
package app.casino

import android.view.View
import core.AppHolder
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.CasinoGame
import com.zalvetia.app.ui.casino.CasinoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CasinoGamesLoader(private val activity: CasinoListActivity, private val reset: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = load()

    suspend fun load() {
        try {
            val prefs = AppHolder.get().prefs
            val api = RetrofitClient.api(prefs)
            val resp = api.casinoGames(
                category = if (activity.getSelectedCategory() == "all") {
                    null
                } else {
                    activity.getSelectedCategory()
                },
                provider = activity.getSelectedProvider(),
                search = activity.getSearchQuery().takeIf { !it.isBlank() },
                page = activity.getPage(),
                perPage = 40
            )
            // Loading indicators are cleared before the result is checked, so they also stop on
            // the failure path that returns early.
            activity.getBinding().progressBar.visibility = View.GONE
            activity.getBinding().swipeRefresh.isRefreshing = false
            activity.setLoading(false)

            // A failed call, a false success flag or a missing data payload leaves both lists
            // untouched. Only a reset updates the empty label, based on the games already held.
            if (!resp.isSuccessful || resp.body()?.success != true || resp.body()?.data == null) {
                if (reset) {
                    activity.getBinding().tvEmpty.visibility = if (activity.getGames().isEmpty()) View.VISIBLE else View.GONE
                }
                return
            }
            val payload = resp.body()!!.data!!
            val items: List<CasinoGame> = payload.games ?: emptyList()
            activity.setHasMore(payload.hasMore)
            val providersList = payload.providers ?: emptyList()
            // The provider list is filled only once, from the first response that carries it
            if (providersList.isNotEmpty() && activity.getProviders().isEmpty()) {
                activity.getProviders().clear()
                activity.getProviders().addAll(providersList)
                activity.getProviderAdapter()?.notifyDataSetChanged()
            }
            // For example, a reset that returns 40 items leaves exactly those 40, while a later
            // page of 40 grows the list to 80.
            if (reset) activity.getGames().clear()
            activity.getGames().addAll(items)
            activity.getGameAdapter()?.notifyDataSetChanged()
            activity.getBinding().tvEmpty.visibility = if (activity.getGames().isEmpty()) View.VISIBLE else View.GONE
        } catch (_: Exception) {
            activity.getBinding().progressBar.visibility = View.GONE
            activity.getBinding().swipeRefresh.isRefreshing = false
            activity.setLoading(false)
            if (reset && activity.getGames().isEmpty()) {
                activity.getBinding().tvEmpty.visibility = View.VISIBLE
            }
        }
    }
}
