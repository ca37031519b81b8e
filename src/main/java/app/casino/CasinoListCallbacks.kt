/*
 * Handles taps from the casino list screen as one function object whose mode picks the action.
 * Filter changes restart paging and reload games from page one, while a game tap checks login and
 * balance before asking the server for a launch URL. Category and provider selections are kept
 * consistent: choosing a category clears the provider, and choosing a provider resets the category
 * to "all". Both chip adapters are refreshed to match.
 */
package app.casino

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import core.AppHolder
import com.zalvetia.app.R
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.CasinoGame
import com.zalvetia.app.ui.auth.LoginActivity
import com.zalvetia.app.ui.casino.CasinoGameActivity
import com.zalvetia.app.ui.casino.CasinoListActivity
import app.ui.listeners.ActionClickListener
import kotlinx.coroutines.launch
import org.json.JSONObject

// mode 0: category chip tapped, 1: game tapped, otherwise: provider chosen (null clears it)
internal class CasinoListCallbacks(private val activity: CasinoListActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> applyFilter(p1 as String)
            1 -> {
                val game = p1 as CasinoGame
                val prefs = AppHolder.get().prefs
                // Guests are sent to login instead of launching, and nothing else happens for this
                // tap.
                if (!prefs.isLoggedIn) {
                    Toast.makeText(activity, "Please login to play Casino & Sports", Toast.LENGTH_SHORT).show()
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                    return
                }
                // A missing balance text, or one that is not a plain number, counts as 0.0. For
                // example, "12.50" gives 12.5, but "1,200.00" fails to parse and blocks the
                // launch.
                val balance = prefs.balanceText?.toDoubleOrNull() ?: 0.0
                // A zero or negative balance shows the deposit dialog instead of launching, with
                // its two buttons wired to the listeners below.
                if (balance <= 0) {
                    val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_casino_insufficient_bal, null)
                    val dialog = AlertDialog.Builder(activity).apply {
                        setView(dialogView); setCancelable(true)
                    }.create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialogView.findViewById<TextView>(R.id.btnCancelDeposit).setOnClickListener(DialogDismissListener(dialog, 1))
                    dialogView.findViewById<TextView>(R.id.btnGoDeposit).setOnClickListener(ActionClickListener(3, dialog, activity))
                    dialog.show()
                    return
                }
                val pd = ProgressDialog(activity)
                pd.setMessage("Launching ${game.name}...")
                // The progress dialog cannot be cancelled by the user, so it stays until the
                // request finishes and one of the dismiss calls below runs.
                pd.setCancelable(false)
                pd.show()
                // The request runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch {
                    try {
                        val resp = RetrofitClient.api(prefs).casinoLaunch(game.gameUid)
                        pd.dismiss()
                        // A launch needs HTTP success, a true success flag and a data payload. The
                        // returned game URL and the game name are passed to CasinoGameActivity as
                        // extras.
                        if (resp.isSuccessful && resp.body()?.success == true && resp.body()?.data != null) {
                            val intent = Intent(activity, CasinoGameActivity::class.java)
                            intent.putExtra("extra_game_url", resp.body()!!.data!!.gameUrl)
                            intent.putExtra("extra_game_name", game.name)
                            activity.startActivity(intent)
                        } else {
                            var msg: String? = null
                            try {
                                // The error body is read as JSON and its non-blank message field
                                // is kept. Parse errors are swallowed so the toast still shows.
                                val err = resp.errorBody()?.string()
                                if (!err.isNullOrBlank()) {
                                    val json = JSONObject(err)
                                    val parsed = json.optString("message")
                                    if (parsed.isNotBlank()) msg = parsed
                                }
                            } catch (_: Exception) {}
                            // The response body's message wins over the one parsed from the error body
                            msg = resp.body()?.message ?: msg
                            Toast.makeText(activity, msg ?: "Failed to launch game", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                        pd.dismiss()
                        // Network and other exceptions put the exception's own message into the
                        // toast.
                        Toast.makeText(activity, "Connection error: ${e.message}", Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> applyFilter(p1 as String?)
        }
    }

    /**
     * The parameter holds a category id in mode 0 and a provider id in any other mode.
     */
    private fun applyFilter(catId: String?) {
        when (mode) {
            0 -> {
                // Tapping the category that is already selected returns at once, so no reload is
                // triggered.
                if (activity.getSelectedCategory() == catId) return
                // The cast to String in invoke already rejects null, so catId is non-null on this
                // path.
                activity.setSelectedCategory(catId!!)
                // Changing category drops any provider filter and clears the provider chip
                // highlight.
                activity.setSelectedProvider(null)
                activity.getProviderAdapter()?.let {
                    it.selectedId = null
                    it.notifyDataSetChanged()
                }
                // Paging restarts at page 1 with hasMore true, so the reset load below replaces
                // the list rather than appending to it.
                activity.setPage(1)
                activity.setHasMore(true)
                (activity.getBinding().rvCategories.adapter as? CasinoCategoryAdapter)?.let {
                    it.selectedId = activity.getSelectedCategory()
                    it.notifyDataSetChanged()
                }
                activity.loadGames(true)
            }
            else -> {
                activity.setSelectedProvider(catId)
                // A null id clears the provider filter and keeps the current category. A non-null
                // id forces the category back to "all" and moves the category highlight there.
                if (catId != null) {
                    activity.setSelectedCategory("all")
                    (activity.getBinding().rvCategories.adapter as? CasinoCategoryAdapter)?.let {
                        it.selectedId = "all"
                        it.notifyDataSetChanged()
                    }
                }
                activity.setPage(1)
                activity.setHasMore(true)
                activity.getProviderAdapter()?.let {
                    it.selectedId = activity.getSelectedProvider()
                    it.notifyDataSetChanged()
                }
                activity.loadGames(true)
            }
        }
    }
}
