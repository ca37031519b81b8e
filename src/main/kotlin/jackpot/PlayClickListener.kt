/*
 * Buttons of the jackpot play screen: 0 back, 1/2 the triple mode's fix-number/fix-amount toggle,
 * 3 stages the entered bets (capsule points, or the fix amount on each selected chip), 4 clears
 * the staged list, 5 submits it to the backend.
 */
package jackpot

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.jackpot.bets.StagedBet
import bets.placeBets
import com.zalvetia.app.R
import com.zalvetia.app.data.model.JackpotBetItem
import com.zalvetia.app.data.model.JackpotBetRequest
import com.zalvetia.app.ui.play.JackpotPlayActivity

class PlayClickListener(private val activity: JackpotPlayActivity, private val code: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val b = activity.binding
        when (code) {
            0 -> activity.finish()
            1, 2 -> {
                val fixAmount = code == 2
                activity.betType = if (fixAmount) "fix_amount" else "fix_number"
                b.llFixAmountContainer.visibility = if (fixAmount) View.VISIBLE else View.GONE
                b.rvCapsules.visibility = if (fixAmount) View.GONE else View.VISIBLE
                styleToggle(b.btnModeFixNumber, !fixAmount)
                styleToggle(b.btnModeFixAmount, fixAmount)
            }
            3 -> stage()
            4 -> {
                activity.stagedBets.clear()
                activity.binding.rvStagedBets.adapter?.notifyDataSetChanged()
                activity.updateTotalPoints()
            }
            else -> submit()
        }
    }

    private fun styleToggle(tv: TextView, selected: Boolean) {
        tv.setBackgroundResource(if (selected) R.drawable.bg_jackpot_tab_selected else R.drawable.bg_jackpot_tab_unselected)
        tv.setTextColor(if (selected) Color.WHITE else Color.parseColor("#7a0c1f"))
    }

    /** Only numbers with points above zero are staged; the entered points are cleared afterwards. */
    private fun stage() {
        val before = activity.stagedBets.size
        if (activity.betType == "fix_amount") {
            val points = activity.binding.etFixAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
            if (points > 0) activity.selectedNumbers.forEach { activity.stagedBets.add(StagedBet(it, points, activity.betType)) }
            activity.selectedNumbers.clear()
            activity.binding.etFixAmount.setText("")
            activity.buildFixAmountChips()
        } else {
            // The capsule adapter's watchers put the typed text into this map.
            val entries: Map<*, *> = activity.capsuleSelections
            for ((number, text) in entries) {
                val points = text.toString().toDoubleOrNull() ?: 0.0
                if (points > 0) activity.stagedBets.add(StagedBet(number as String, points, activity.betType))
            }
            activity.capsuleSelections.clear()
            activity.capsuleAdapter.notifyDataSetChanged()
        }
        if (activity.stagedBets.size == before) Toast.makeText(activity, R.string.bet_enter_points, Toast.LENGTH_SHORT).show()
        activity.binding.rvStagedBets.adapter?.notifyDataSetChanged()
        activity.updateTotalPoints()
    }

    private fun submit() {
        if (activity.stagedBets.isEmpty()) {
            Toast.makeText(activity, R.string.bet_no_bets_added, Toast.LENGTH_SHORT).show()
            return
        }
        val request = JackpotBetRequest(activity.gameId, activity.mode,
            activity.stagedBets.map { JackpotBetItem(it.number, it.points, it.betType) })
        placeBets(activity, { it.placeJackpotBets(request) }) {
            activity.stagedBets.clear()
            activity.binding.rvStagedBets.adapter?.notifyDataSetChanged()
            activity.updateTotalPoints()
        }
    }
}
