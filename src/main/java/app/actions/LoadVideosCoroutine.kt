/*
 * Loads the video list and switches the screen between skeleton, content, empty and error states.
 * A response counts as usable when HTTP succeeds and the body is either absent or flags success.
 * An absent body is treated as an empty list. Failures from the response and thrown exceptions
 * both end in the error state, and each path hands RetryAction its own mode: 0 for a bad response,
 * 1 for an empty list, 2 for an exception.
 */
package app.actions

import app.casino.CasinoAdapter
import app.session.ViewState
import app.session.bindStateLayout
import app.session.showErrorState
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.R
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.ui.content.VideosActivity

/** Load videos into the list, showing skeleton, empty or error state as needed. */
internal suspend fun VideosActivity.fetchVideos() {
        b.swipeRefresh.isRefreshing = true
        applyState(ViewState.SKELETON)
        loadingIndicator?.showSkeleton()     // shimmer skeleton
        try {
            // The client is built from the current prefs on every load, and the same prefs supply
            // the base URL passed to the adapter.
            val api = RetrofitClient.api(ZalveTiaApp.container.prefs)
            val response = api.videosList()
            val bodyOrNull = response.body()
            if (response.isSuccessful && (bodyOrNull == null || bodyOrNull.success)) {
                val videos = bodyOrNull?.data?.videos ?: emptyList()
                // A new adapter replaces the list's adapter on every load, whether or not any
                // videos came back.
                b.rvList.adapter = CasinoAdapter(videos,
                    ZalveTiaApp.container.prefs.baseUrl,
                    app.ui.listeners.ActionCallback(this, 3), 1)
                if (videos.isEmpty()) {
                    b.stateEmpty.root.bindStateLayout(
                        title = getString(R.string.empty_videos_title),
                        message = getString(R.string.empty_videos_body),
                        buttonText = getString(R.string.try_again),
                        onRetry = RetryAction(this, 1), emoji = "▶",
                    )
                    applyState(ViewState.EMPTY)
                } else applyState(ViewState.CONTENT)
            } else {
                b.stateError.root.showErrorState(response,
                    serverMessage = bodyOrNull?.message,
                    onRetry = RetryAction(this, 0))
                applyState(ViewState.ERROR)
            }
        } catch (e: Exception) {
            b.stateError.root.showErrorState(throwable = e, onRetry = RetryAction(this, 2))
            applyState(ViewState.ERROR)
        } finally {
            // The finally block runs after the final state is applied, so the refresh spinner and
            // skeleton are cleared on every path.
            loadingIndicator?.hideSkeleton() // restore real content even on error
            b.swipeRefresh.isRefreshing = false
        }
    }
