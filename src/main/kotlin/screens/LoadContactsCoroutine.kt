/*
 * Fetches the contact channels, turns each into a coloured support row paired with a launcher for
 * its channel, and installs the rows in the list. A tap looks up the launcher built with the
 * tapped row and invokes it. The swipe-refresh spinner stays on for the whole load.
 */
package screens

import android.widget.Toast
import app.actions.ContactActionLauncher
import app.dashboard.MixedItemAdapter
import com.zalvetia.app.R
import com.zalvetia.app.ZalveTiaApp
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.support.SupportTopic
import com.zalvetia.app.ui.content.ContactActivity
import kotlin.coroutines.Continuation

/** Loads the contact channels into the list as support-channel rows; a tap opens the channel. */
class LoadContactsCoroutine(private val activity: ContactActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() {
        val b = activity.b
        b.swipeRefresh.isRefreshing = true
        try {
            // A missing body, data or contacts field yields an empty list, so the list ends up
            // with no rows instead of failing.
            val contacts = RetrofitClient.api(ZalveTiaApp.container.prefs).contactsList().body()?.data?.contacts.orEmpty()
            val rows = contacts.map { c ->
                // ContactActionLauncher modes: 0 WhatsApp, 1 dialer, else mail
                val mode = when (c.type.lowercase()) { "whatsapp" -> 0; "phone" -> 1; else -> 2 }
                // The type match is case-insensitive, and any type other than the two named ones
                // falls into mode 2 and the email colour.
                val color = when (mode) { 0 -> R.color.contact_whatsapp; 1 -> R.color.contact_phone; else -> R.color.contact_email }
                SupportTopic(color, c.title ?: c.type, c.value, R.drawable.ic_contact_channel) to ContactActionLauncher(activity, c.value, mode)
            }
            // The lookup compares by identity (===), so each row reaches the launcher built
            // alongside it even if two topics are equal by value.
            b.rvList.adapter = MixedItemAdapter(rows.map { it.first }, { t -> rows.first { it.first === t }.second.invoke() }, 7)
        } catch (e: Exception) {
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
        } finally {
            b.swipeRefresh.isRefreshing = false
        }
    }
}
