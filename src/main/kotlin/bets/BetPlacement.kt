/*
 * Sends a bet request for the jackpot and bulk pana screens. On success the new balance is saved,
 * the bet feedback plays and onPlaced clears the screen; the answer's message (or the error) is
 * shown as a toast.
 */
package bets

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.core.AppHolder
import app.session.BalanceManager
import app.session.BetFeedback
import com.google.gson.Gson
import com.zalvetia.app.R
import com.zalvetia.app.data.api.ApiResponse
import com.zalvetia.app.data.api.ApiService
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.WalletBalance
import kotlinx.coroutines.launch
import retrofit2.Response

fun placeBets(
    activity: AppCompatActivity,
    request: suspend (ApiService) -> Response<ApiResponse<WalletBalance>>,
    onPlaced: () -> Unit,
) {
    activity.lifecycleScope.launch {
        val message = try {
            val response = request(RetrofitClient.api(AppHolder.instance().prefs))
            // A refused bet may come back with an error status; its envelope still carries the message.
            val body: ApiResponse<*>? = response.body()
                ?: response.errorBody()?.string()?.let { runCatching { Gson().fromJson(it, ApiResponse::class.java) }.getOrNull() }
            if (response.isSuccessful && body?.success == true) {
                BalanceManager.saveCurrentBalance((body.data as? WalletBalance)?.formattedBalance)
                BetFeedback.playBetFeedback(activity)
                onPlaced()
                body.message ?: activity.getString(R.string.bet_bets_placed)
            } else {
                body?.message ?: activity.getString(R.string.bet_network_error)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.localizedMessage ?: activity.getString(R.string.bet_network_error)
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
