/*
 * Buttons of the bulk pana screen: 0 back, 1 switches the session between open and close (only to
 * one that takes bids), 2 places the bids when each is within the screen's min/max bet.
 */
package bets

import android.view.View
import android.widget.Toast
import app.jackpot.bets.DigitItem
import com.zalvetia.app.R
import com.zalvetia.app.data.model.BulkBidItem
import com.zalvetia.app.data.model.BulkBidRequest
import com.zalvetia.app.ui.play.DoublePanaActivity
import java.util.Locale

class BetsActionListener(private val activity: DoublePanaActivity, private val code: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (code) {
            0 -> activity.finish()
            1 -> {
                val state = activity.marketStatus
                val next = if (activity.betOn == "open") "close" else "open"
                if ((next == "open" && !state.openAvailable) || (next == "close" && !state.closeEnabled)) {
                    Toast.makeText(activity, R.string.bet_session_unavailable, Toast.LENGTH_SHORT).show()
                    return
                }
                activity.betOn = next
                activity.b.tvGameType.text = next.uppercase(Locale.ROOT)
            }
            else -> place()
        }
    }

    private fun place() {
        @Suppress("UNCHECKED_CAST")
        val bids = ArrayList(activity.bidList as List<DigitItem>)
        if (bids.isEmpty()) {
            Toast.makeText(activity, R.string.bet_no_bets_added, Toast.LENGTH_SHORT).show()
            return
        }
        if (bids.any { it.amount < activity.minBet || it.amount > activity.maxBet }) {
            val text = activity.getString(R.string.bet_bid_limits, activity.minBet.toInt(), activity.maxBet.toInt())
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
            return
        }
        val request = BulkBidRequest(activity.gameId, activity.subId, activity.mode, activity.betOn,
            bids.map { BulkBidItem(it.digit, it.amount, it.type) })
        placeBets(activity, { it.placeBulkBids(request) }) {
            activity.bidList.clear()
            activity.selectedDigits.clear()
            activity.digitAdapter.notifyDataSetChanged()
            activity.renderBids()
        }
    }
}
