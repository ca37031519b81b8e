package app.actions

import com.zalvetia.app.ui.content.ChartsActivity
import screens.ScreenCoroutine
import kotlin.coroutines.Continuation

/** The charts load that ChartsActivity launches; its body is fetchCharts(). */
class LoadChartsCoroutine(private val activity: ChartsActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() = activity.fetchCharts()
}
