package screens

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zalvetia.app.R
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.ui.content.FeedbackActivity
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Paints the first `rating` stars gold and the rest grey. */
private fun paintStars(activity: FeedbackActivity) =
    activity.starViews.forEachIndexed { i, star ->
        star.setTextColor(if (i < activity.rating) Color.parseColor("#FBB833") else Color.parseColor("#BDBDBD"))
    }

private fun showMessage(activity: FeedbackActivity, text: String) {
    activity.b.tvMsg.text = text
    activity.b.tvMsg.visibility = View.VISIBLE
}

/** The screen's first load: the user's earlier rating and comment, if any. */
class FeedbackLoadCoroutine(private val activity: FeedbackActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() {
        try {
            val last = RetrofitClient.api(ZalveTiaApp.container.prefs).lastFeedback().body()?.data
            if (last != null && last.rating in 1..5) {
                activity.rating = last.rating
                activity.comment = last.comment.orEmpty()
                activity.b.etComment.setText(activity.comment)
            }
        } catch (_: Exception) {
        }
        paintStars(activity)
    }
}

/** A star tap: the rating becomes index + 1. */
class StarClickListener(private val activity: FeedbackActivity, private val index: Int, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.rating = index + 1
        paintStars(activity)
    }
}

/** 0 back; 1 submit the rating and comment and show the backend's answer. */
class FeedbackClickListener(private val activity: FeedbackActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (code == 0) {
            activity.finish()
            return
        }
        activity.comment = activity.b.etComment.text?.toString()?.trim().orEmpty()
        if (activity.rating <= 0) {
            showMessage(activity, activity.getString(R.string.feedback_rating_required))
            return
        }
        activity.b.btnSubmit.isEnabled = false
        activity.lifecycleScope.launch {
            try {
                val body = RetrofitClient.api(ZalveTiaApp.container.prefs)
                    .submitFeedback(activity.rating, activity.comment).body()
                val text = body?.message ?: if (body?.success == true) "Thank you" else "Could not send feedback"
                showMessage(activity, text)
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                showMessage(activity, e.localizedMessage ?: "Network error")
            } finally {
                activity.b.btnSubmit.isEnabled = true
            }
        }
    }
}
