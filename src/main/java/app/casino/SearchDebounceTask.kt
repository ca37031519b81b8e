/*
 * Applies a search query after a 350 ms pause and then reloads games from page one. If the
 * coroutine is cancelled during the delay, the query is dropped.
 */
package app.casino

import com.zalvetia.app.ui.casino.CasinoListActivity
import kotlinx.coroutines.delay

internal class SearchDebounceTask(private val activity: CasinoListActivity, private val query: String) {
    suspend fun run() {
        // Wait for typing to settle before reloading from the first page
        delay(350)
        activity.setSearchQuery(query)
        activity.setPage(1)
        activity.setHasMore(true)
        activity.loadGames(true)
    }
}
