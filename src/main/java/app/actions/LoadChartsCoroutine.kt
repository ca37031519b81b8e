/*
 * Loads chart games for the selected tab and moves the screen through skeleton, content, empty and
 * error states. The request succeeds when HTTP succeeds and the body is absent or flags success,
 * and an absent body means no games. Each failure path passes ChartsRetryAction a distinct mode: 0
 * for a bad response, 1 for an empty list, 2 for an exception. The finally block always clears the
 * skeleton and the spinner.
 */
package app.actions

import app.dashboard.MultiTypeAdapter
import app.session.ViewState
import app.session.bindStateLayout
import app.session.showErrorState
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.R
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.ChartGameItem
import com.zalvetia.app.ui.content.ChartsActivity

/** Load chart games for the selected tab, showing skeleton, empty or error state as needed. */
internal suspend fun ChartsActivity.fetchCharts() {
        b.swipeRefresh.isRefreshing = true
        updateUiState(ViewState.SKELETON)
        loadingIndicator?.showSkeleton()     // shimmer skeleton while fetching
        try {
            val api = RetrofitClient.api(ZalveTiaApp.container.prefs)
            // The tab is read once before the request, so the request uses the tab that was
            // selected when the load started.
            val tab = selectedTab
            val response = api.chartsList(tab)
            val bodyOrNull = response.body()
            if (response.isSuccessful && (bodyOrNull == null || bodyOrNull.success)) {
                val games: List<ChartGameItem> =
                    bodyOrNull?.data?.games ?: emptyList()
                // A new adapter is built on every load, and its click handler opens the detail
                // screen.
                b.rvList.adapter = MultiTypeAdapter(games, ChartItemClickHandler(this))
                if (games.isEmpty()) {
                    // The "starline" and "gali" tabs get fixed messages; every other tab uses the
                    // string resource.
                    val emptyMessage = if (tab == "starline") "No starline slots available" else if (tab == "gali") "No Jackpot markets available" else getString(R.string.empty_charts_body)
                    b.stateEmpty.root.bindStateLayout(
                        title = getString(R.string.empty_charts_title),
                        message = emptyMessage,
                        buttonText = getString(R.string.try_again),
                        onRetry = ChartsRetryAction(this, 1), emoji = "▤",
                    )
                    updateUiState(ViewState.EMPTY)
                } else updateUiState(ViewState.CONTENT)
            } else {
                b.stateError.root.showErrorState(response,
                    serverMessage = bodyOrNull?.message,
                    onRetry = ChartsRetryAction(this, 0))
                updateUiState(ViewState.ERROR)
            }
        } catch (e: Exception) {
            // Any exception, from building the client to parsing the response, ends in the error
            // state with retry mode 2.
            b.stateError.root.showErrorState(throwable = e, onRetry = ChartsRetryAction(this, 2))
            updateUiState(ViewState.ERROR)
        } finally {
            loadingIndicator?.hideSkeleton() // restore real content even on error
            b.swipeRefresh.isRefreshing = false
        }
    }
