package handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zalvetia.app.R
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.ui.content.ReferralActivity
import screens.ScreenCoroutine
import kotlin.coroutines.Continuation

/** Loads the user's referral code and link into the screen. */
class LoadReferralCoroutine(private val activity: ReferralActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() {
        try {
            val info = RetrofitClient.api(ZalveTiaApp.container.prefs).referral().body()?.data ?: return
            activity.referralCode = info.code.orEmpty()
            activity.referralLink = info.link.orEmpty()
            activity.binding.tvReferralCode.text = activity.referralCode
            activity.binding.tvReferralLink.text = activity.referralLink
        } catch (e: Exception) {
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        }
    }
}

/** 0 back, 1 copy the link, 2 share the code and link. */
class ReferralClickListener(private val activity: ReferralActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            0 -> activity.finish()
            1 -> {
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("referral", activity.referralLink))
                Toast.makeText(activity, R.string.referral_copied, Toast.LENGTH_SHORT).show()
            }
            else -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Use my code ${activity.referralCode} to join: ${activity.referralLink}")
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.referral_share)))
            }
        }
    }
}
