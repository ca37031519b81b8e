package app.session

import android.widget.LinearLayout
import retrofit2.Response

/** BetFeedback's state panels in the extension form LoadCharts/LoadVideos call them. */
fun LinearLayout.bindStateLayout(title: String, message: String, buttonText: String?, onRetry: (() -> Unit)?, emoji: String) =
    BetFeedback.bindStateLayout(this, title, message, buttonText, onRetry, emoji)

fun LinearLayout.showErrorState(
    response: Response<*>? = null, throwable: Exception? = null, serverMessage: String? = null, onRetry: (() -> Unit)? = null
) = BetFeedback.showErrorState(this, response, throwable, serverMessage, onRetry)
