package polling

import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.ui.maintenance.MaintenanceActivity
import kotlinx.coroutines.delay
import screens.ScreenCoroutine
import kotlin.coroutines.Continuation

/**
 * Asks the backend's status until maintenance is over, then closes the maintenance screen,
 * uncovering the screen that opened it.
 */
class PollCoroutine(private val activity: MaintenanceActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() {
        while (true) {
            delay(POLL_MS)
            val status = try {
                RetrofitClient.api(ZalveTiaApp.container.prefs).appStatus().body()?.data
            } catch (_: Exception) {
                null
            }
            if (status != null && !status.maintenance) break
        }
        activity.finish()
    }

    companion object {
        const val POLL_MS = 5_000L
    }
}
