package app.session

import android.app.Activity
import android.view.View
import com.zalvetia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The list screens' skeleton shimmer: pulses the stateSkeleton panel while a load runs. */
class LoadingIndicator(private val activity: Activity, private val scope: CoroutineScope) {
    private var pulse: Job? = null

    fun showSkeleton() {
        val skeleton = activity.findViewById<View>(R.id.stateSkeleton) ?: return
        pulse?.cancel()
        pulse = scope.launch {
            while (true) {
                skeleton.animate().alpha(0.5f).setDuration(600)
                delay(600)
                skeleton.animate().alpha(1f).setDuration(600)
                delay(600)
            }
        }
    }

    fun hideSkeleton() {
        pulse?.cancel()
        pulse = null
        activity.findViewById<View>(R.id.stateSkeleton)?.alpha = 1f
    }
}
