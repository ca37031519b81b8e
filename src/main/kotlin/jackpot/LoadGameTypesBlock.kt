/*
 * Reads whether the jackpot/starline game is open, then draws the OPEN/CLOSED badge and the game
 * types. A failed read leaves the game closed and shows a toast.
 */
package jackpot

import android.widget.Toast
import app.core.AppHolder
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.ui.play.JackpotSubgamesActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launchable block (activity, continuation), as JackpotSubgamesActivity.onCreate starts it. */
class LoadGameTypesBlock(private val activity: JackpotSubgamesActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: JackpotSubgamesActivity, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val game = RetrofitClient.api(AppHolder.instance().prefs).jackpotGame(activity.gameId).body()?.data
            activity.isOpen = game?.isOpen == true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        }
        JackpotSubgamesActivity.updateOpenBadge(activity)
        JackpotSubgamesActivity.showGameTypes(activity, JackpotSubgamesActivity.gameTypes)
    }
}
