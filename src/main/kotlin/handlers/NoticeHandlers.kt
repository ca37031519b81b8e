package handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.session.SignalChannels
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.databinding.ItemNoticeBinding
import com.zalvetia.app.ui.content.NoticeActivity
import kotlinx.coroutines.delay
import screens.ScreenCoroutine
import kotlin.coroutines.Continuation

/** Loads the notices and the support number into the screen; showLoading shows the spinner and errors. */
class FetchNoticesCoroutine(
    private val showLoading: Boolean,
    private val activity: NoticeActivity,
    completion: Continuation<*>?,
) : ScreenCoroutine() {
    override suspend fun run() {
        val b = activity.binding
        if (showLoading) b.swipeRefresh.isRefreshing = true
        try {
            val data = RetrofitClient.api(ZalveTiaApp.container.prefs).noticesList().body()?.data
            data?.supportPhone?.takeIf { it.isNotBlank() }?.let { activity.supportPhone = it }
            val notices = data?.notices.orEmpty()
            b.llNotices.removeAllViews()
            for (n in notices) {
                val row = ItemNoticeBinding.inflate(activity.layoutInflater, b.llNotices, true)
                row.tvNoticeTitle.text = n.title
                row.tvNoticeBody.text = n.body.orEmpty()
            }
            b.tvEmpty.isVisible = notices.isEmpty()
        } catch (e: Exception) {
            if (showLoading) Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        } finally {
            b.swipeRefresh.isRefreshing = false
        }
    }
}

/** The periodic refresh while the screen is resumed (NoticeActivity cancels it on pause). */
class RefreshNoticesCoroutine(private val activity: NoticeActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() {
        while (true) {
            delay(REFRESH_MS)
            activity.fetchNotices(false)
        }
    }

    companion object {
        const val REFRESH_MS = 30_000L
    }
}

/** Reloads the notices quietly whenever the app-wide reload signal fires. */
class NoticeFlowCollector(private val activity: NoticeActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() = SignalChannels.reloadFlow.collect { activity.fetchNotices(false) }
}

/** 0 back, 1 refresh, 2 call support. */
class NoticeClickListener(private val activity: NoticeActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            0 -> activity.finish()
            1 -> activity.fetchNotices(true)
            else -> activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${activity.supportPhone}")))
        }
    }
}
