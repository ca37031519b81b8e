package handlers

import android.widget.Toast
import app.dashboard.SpecialGameAdapter
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.SpecialGame
import com.zalvetia.app.ui.content.RatesActivity
import screens.ScreenCoroutine
import kotlin.coroutines.Continuation

/** Loads the game rates as "name  ·  rate" rows, as the special list's rates tab does. */
class LoadRatesCoroutine(private val activity: RatesActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() {
        val b = activity.binding
        b.swipeRefresh.isRefreshing = true
        try {
            val list = RetrofitClient.api(ZalveTiaApp.container.prefs).ratesList().body()?.data?.rates.orEmpty()
            b.rvList.adapter = SpecialGameAdapter(list.map { SpecialGame(name = "${it.name}  ·  ${it.rate}") })
        } catch (e: Exception) {
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        } finally {
            b.swipeRefresh.isRefreshing = false
        }
    }
}
