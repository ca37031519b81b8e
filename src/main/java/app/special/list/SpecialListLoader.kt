/*
 * Fills the special-list screen according to the activity's kind string: it shows the refresh
 * spinner, fetches data where the kind needs it, swaps a new adapter onto the list and toggles the
 * empty label. Starline, rates and charts come from the network; the other known kinds show fixed
 * text rows. Any exception becomes a short toast.
 */
package app.special.list

import android.widget.Toast
import androidx.core.view.isVisible
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.SpecialGame
import com.zalvetia.app.ui.special.SpecialListActivity
import app.core.AppHolder
import app.dashboard.MixedItemAdapter
import app.dashboard.SpecialGameAdapter
import app.session.LambdaSwitch
import app.sorting.SelectorComparator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps only the activity; the views and the kind are read from it on each call.
 */
class SpecialListLoader(private val activity: SpecialListActivity) : suspend (CoroutineScope) -> Unit {

    /** The launchable form SpecialListActivity.loadRates builds: (activity, continuation). */
    constructor(activity: SpecialListActivity, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * A getter rather than a stored value, so it always returns the activity's current binding.
     */
    private val binding get() = activity.binding

    suspend fun load() {
        // Set before any request; the finally block clears it whether loading succeeds or throws.
        binding.swipeRefresh.isRefreshing = true
        try {
            // The client is built from the app-wide prefs on every load.
            val api = RetrofitClient.api(AppHolder.instance().prefs)
            when (activity.kind) {
                "starline" -> {
                    // A missing body or data gives null here, so the rates receive null and the
                    // games fall back to an empty list instead of throwing.
                    val body = api.starlineGames().body()?.data
                    SpecialListActivity.bindRateHeader(activity, body?.rates)
                    val games = body?.games.orEmpty()
                    // Slots are shown in sorted order
                    val items = games.sortedWith(SelectorComparator(LambdaSwitch.openGameCheck, 1))
                    binding.rvList.adapter = MixedItemAdapter(
                        items = items,
                        callback = { activity.openGame(it as SpecialGame) }, viewType = 6
                    )
                    binding.tvEmpty.isVisible = items.isEmpty()
                    // Only this branch sets the label's text; other kinds show whatever text it
                    // already had.
                    binding.tvEmpty.text = "No starline slots configured"
                }

                "rates" -> {
                    val list = api.ratesList().body()?.data?.rates.orEmpty()
                    binding.rvList.adapter = SpecialGameAdapter(
                        list.map {
                            // Each rate becomes a display-only row, e.g. name "A" and rate "10"
                            // give "A  ·  10".
                            SpecialGame(
                                name = "${it.name}  ·  ${it.rate}",
                            )
                        }
                    )
                    binding.tvEmpty.isVisible = list.isEmpty()
                }

                "notice" -> {
                    // A single fixed row with no request, so the empty label stays hidden.
                    binding.rvList.adapter = SpecialGameAdapter(
                        listOf(SpecialGame(name = "Check home marquee / admin notice board for latest updates."))
                    )
                    binding.tvEmpty.isVisible = false
                }

                "charts" -> {
                    val games = api.chartsGames().body()?.data?.games.orEmpty()
                    // Unlike starline, games keep the order the server sent.
                    binding.rvList.adapter = SpecialGameAdapter(games)
                    binding.tvEmpty.isVisible = games.isEmpty()
                }

                "feedback" -> {
                    binding.rvList.adapter = SpecialGameAdapter(
                        listOf(SpecialGame(name = "Send feedback from Support chat — full form coming next."))
                    )
                    binding.tvEmpty.isVisible = false
                }

                "refer" -> {
                    binding.rvList.adapter = SpecialGameAdapter(
                        listOf(SpecialGame(name = "Share your referral code from Profile after admin enables refer rewards."))
                    )
                    binding.tvEmpty.isVisible = false
                }

                "contact" -> {
                    binding.rvList.adapter = SpecialGameAdapter(
                        listOf(SpecialGame(name = "Reach support via the Support tab or WhatsApp deposit flow."))
                    )
                    binding.tvEmpty.isVisible = false
                }

                "language" -> {
                    binding.rvList.adapter = SpecialGameAdapter(
                        listOf(
                            SpecialGame(name = "English (default)"),
                            SpecialGame(name = "Hindi — switch in Settings when enabled"),
                        )
                    )
                    binding.tvEmpty.isVisible = false
                }

                else -> binding.tvEmpty.isVisible = true
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // On failure the list keeps its previous adapter; the toast uses the exception's
            // message, or a generic one when it has none.
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        } finally {
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
