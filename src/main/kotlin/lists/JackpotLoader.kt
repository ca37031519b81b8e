/*
 * Fills the jackpot list: shows the refresh spinner, fetches the jackpot slots, sets them on the
 * list as MixedItemAdapter mode 5 cards and toggles the empty label. A slot opens its game types.
 * Any exception becomes a short toast.
 */
package lists

import android.content.Intent
import android.widget.Toast
import androidx.core.view.isVisible
import app.core.AppHolder
import app.dashboard.MixedItemAdapter
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.SpecialGame
import com.zalvetia.app.ui.play.JackpotSubgamesActivity
import com.zalvetia.app.ui.special.JackpotListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launchable block (activity, continuation), as JackpotListActivity.loadJackpots starts it. */
class JackpotLoader(private val activity: JackpotListActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: JackpotListActivity, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding
        binding.swipeRefresh.isRefreshing = true
        try {
            val games = RetrofitClient.api(AppHolder.instance().prefs).jackpotGames().body()?.data?.games.orEmpty()
            binding.rvList.adapter = MixedItemAdapter(games, { openGame(it as SpecialGame) }, 5)
            binding.tvEmpty.isVisible = games.isEmpty()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        } finally {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun openGame(game: SpecialGame) {
        activity.startActivity(
            Intent(activity, JackpotSubgamesActivity::class.java)
                .putExtra("game_id", game.id)
                .putExtra("display_time", game.displayTime ?: game.timeLabel ?: game.time ?: game.name)
        )
    }
}
