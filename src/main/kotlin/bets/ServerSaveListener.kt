package bets

import android.view.View
import android.widget.Toast
import com.zalvetia.app.R
import com.zalvetia.app.data.prefs.AppPrefs
import com.zalvetia.app.databinding.ActivityServerConfigBinding
import com.zalvetia.app.ui.server.ServerConfigActivity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Save on the server screen: an http(s) URL is stored with one trailing slash; anything else is refused. */
class ServerSaveListener(
    private val b: ActivityServerConfigBinding,
    private val activity: ServerConfigActivity,
    private val prefs: AppPrefs,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val raw = b.etBaseUrl.text?.toString()?.trim().orEmpty()
        if (raw.toHttpUrlOrNull() == null) {
            Toast.makeText(activity, R.string.server_invalid_url, Toast.LENGTH_SHORT).show()
            return
        }
        prefs.baseUrl = raw.trimEnd('/') + "/"
        Toast.makeText(activity, R.string.server_saved, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
