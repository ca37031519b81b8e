/*
 * MixedItemAdapter mode 0's rows: a placed bid's card and the end row after the last one.
 */
package app.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvetia.app.databinding.ItemMyBidCardBinding

/** One placed bid as a card shows it; amount() is the points staked. */
data class BidCard(
    val market: String,
    val gameType: String,
    val session: String,
    val time: String,
    val numbers: List<String?>,
    private val points: Double,
) {
    fun amount(): Double = points
}

class BidCardViewHolder(@JvmField val binding: ItemMyBidCardBinding, @JvmField val onCardClick: (Any?) -> Unit) :
    RecyclerView.ViewHolder(binding.root)

class EndViewHolder(view: View) : RecyclerView.ViewHolder(view)
