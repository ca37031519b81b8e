package app.actions

import com.zalvetia.app.ui.content.VideosActivity
import screens.ScreenCoroutine
import kotlin.coroutines.Continuation

/** The videos load that VideosActivity launches; its body is fetchVideos(). */
class LoadVideosCoroutine(private val activity: VideosActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() = activity.fetchVideos()
}

/** Retry callback for the videos screen; like ChartsRetryAction, every mode reloads. */
class RetryAction(private val activity: VideosActivity, private val mode: Int) : () -> Unit {
    override fun invoke() = activity.loadVideos()
}
