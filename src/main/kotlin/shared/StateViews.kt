package shared

import android.widget.LinearLayout
import app.session.BetFeedback

/** The error panel set-up under the name VideosActivity uses: BetFeedback.bindErrorState. */
object StateViews {
    @JvmStatic
    fun setup(root: LinearLayout, title: CharSequence?, body: CharSequence?, onRetry: (() -> Unit)?) =
        BetFeedback.bindErrorState(root, title, body, onRetry)
}
