/*
 * Backs several unrelated RecyclerView lists with one adapter, whose mode is fixed in the
 * constructor as the viewType property. The mode decides which layout is inflated, what type each
 * entry of the untyped items list is cast to, and what is passed to the single callback on a tap.
 * onCreateViewHolder, getItemCount, getItemViewType and onBindViewHolder all switch on that same
 * mode, so each mode must agree across all four. The items list must hold the type the bind branch
 * casts to, or binding throws. Only the bid mode 0 adds a second row type, a trailing end row.
 * updateItems swaps the list and redraws every row.
 */
package app.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvetia.app.R
import com.zalvetia.app.bids.BidNumberFormatter
import app.casino.GameViewHolder
import com.zalvetia.app.data.model.CasinoGame
import com.zalvetia.app.data.model.SpecialGame
import com.zalvetia.app.data.model.SubgameModel
import com.zalvetia.app.databinding.ItemJackpotStagedRowBinding
import com.zalvetia.app.databinding.ItemMyBidCardBinding
import com.zalvetia.app.databinding.ItemSubgameBinding
import com.zalvetia.app.databinding.ItemSupportChannelBinding
import app.jackpot.bets.MotorBidViewHolder
import app.jackpot.bets.StagedBet
import app.jackpot.bets.StagedRowViewHolder
import com.zalvetia.app.jackpot.bets.SubgameViewHolder
import app.special.list.JackpotSlotViewHolder
import app.special.list.StarlineCardViewHolder
import com.zalvetia.app.support.SupportChannelViewHolder
import com.zalvetia.app.support.SupportTopic
import com.zalvetia.app.ui.wallet.WalletTextViewHolder
import java.util.Locale

/**
 * items is read by index on every bind, so assigning it directly without notifying the
 * RecyclerView leaves rows stale; updateItems does both steps.
 */
class MixedItemAdapter(
    var items: List<Any>,
    val callback: (Any?) -> Unit,
    val viewType: Int // 0 for bid, 1 for game, 2 for staged bet, 3 for motor bid, 4 for subgame, 5 for jackpot slot, 6 for starline card, 7 for support channel, otherwise quick chip
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Starts with an empty list, so in bid mode getItemCount returns 0 and no end row shows until
     * updateItems supplies bids.
     */
    constructor(callback: (Any?) -> Unit, viewType: Int) : this(emptyList(), callback, viewType)

    /** The callback under the name ActionClickListener reads. */
    @JvmField val onItemClick: (Any?) -> Unit = callback
    
    /**
     * The when switches on the adapter's mode (this.viewType), not on the parameter; the parameter
     * only matters in mode 0, where getItemViewType returns 1 for the extra row after the last
     * bid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                // Row type 1 is the end row past the last bid; it gets a plain holder because
                // there is no item behind it to bind.
                if (viewType == 1) {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bid_list_end, parent, false)
                    EndViewHolder(view)
                } else {
                    val binding = ItemMyBidCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    BidCardViewHolder(binding, callback)
                }
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_casino_game, parent, false)
                GameViewHolder(view)
            }
            2 -> {
                val binding = ItemJackpotStagedRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StagedRowViewHolder(binding)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_motor_bid, parent, false)
                MotorBidViewHolder(this, view)
            }
            4 -> {
                val binding = ItemSubgameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubgameViewHolder(this, binding)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_jackpot_slot, parent, false)
                JackpotSlotViewHolder(view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_starline_card, parent, false)
                StarlineCardViewHolder(view)
            }
            7 -> {
                val binding = ItemSupportChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SupportChannelViewHolder(binding, callback)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quick_chip, parent, false)
                // The cast requires the root of the quick chip layout to be a TextView itself, or
                // holder creation throws ClassCastException.
                WalletTextViewHolder(this, view as TextView)
            }
        }
    }
    
    /**
     * In bid mode one extra row follows the bids: 3 bids give 4 rows, with positions 0 to 2 as
     * cards and 3 as the end row. An empty list gives 0, so the end row never shows alone.
     */
    override fun getItemCount(): Int {
        return when(viewType) {
            0 -> if (items.isEmpty()) 0 else items.size + 1
            else -> items.size
        }
    }
    
    /**
     * Every mode other than 0 uses a single row type, so all its holders come from the same branch
     * of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(viewType) {
            0 -> if (position < items.size) 0 else 1
            else -> 0
        }
    }
    
    /**
     * Each branch casts items[position] to the type its mode expects and casts the holder to the
     * class created for that mode; a list of the wrong type throws at bind time, not when it is
     * set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 -> {
                // The type check skips the end row, which also keeps items[position] from being
                // read at position == items.size, an index past the end of the list.
                if (holder is BidCardViewHolder) {
                    val card = items[position] as BidCard
                    holder.binding.apply {
                        tvMarket.text = card.market.uppercase(Locale.US)
                        tvGameType.text = card.gameType.uppercase(Locale.US)
                        tvTime.text = card.time
                        tvSession.text = "●  ${card.session.uppercase(Locale.US)}"
                        // Only the first entry of numbers is shown, and first() throws if the list
                        // is empty.
                        tvNumber.text = BidNumberFormatter.format(card.numbers.first())
                        // toInt truncates toward zero, so an amount of 99.9 shows as ₹99.
                        tvAmount.text = "₹${card.amount().toInt()}"
                        root.setOnClickListener {
                            callback(card)
                        }
                    }
                }
            }
            1 -> { 
                val game = items[position] as CasinoGame
                holder as GameViewHolder
                holder.gameName.text = game.name
                holder.providerBadge.text = game.providerName ?: "Casino"
                // A null or unknown category shows as "Slots", the same text as "slot".
                holder.gameCategory.text = when(game.category) {
                    "slot" -> "Slots"
                    "live" -> "Live Casino"
                    "sports" -> "Cricket & Sports"
                    "table" -> "Table Games"
                    "crash" -> "Crash & Aviator"
                    else -> "Slots"
                }

                // A null, empty or whitespace-only img uses the bundled logo instead of a Glide
                // load. Both branches set the thumbnail, so a recycled holder never keeps the
                // previous game's image.
                if (!game.img.isNullOrBlank()) {
                    Glide.with(holder.itemView.context).load(game.img).centerCrop().dontAnimate().into(holder.thumbnail)
                } else {
                    holder.thumbnail.setImageResource(R.drawable.logo_square)
                }

                // The whole row and the play button send the same game to the callback.
                holder.itemView.setOnClickListener {
                    callback(game)
                }
                holder
                    .playButton.setOnClickListener { 
                    callback(game)
                }
            }
            2 -> {
                val bet = items[position] as StagedBet
                (holder as StagedRowViewHolder).binding.apply {
                    tvStagedNumber.text = bet.number
                    tvStagedPoints.text = bet.points.toInt().toString()
                    // The callback gets the Int position captured at bind time, not the StagedBet,
                    // so the receiver must look up the row by index.
                    btnDeleteRow.setOnClickListener { callback(position) }
                }
            }
            3 -> {
                // Each row must be a Pair whose first is a CharSequence and whose second is a
                // Number. For Pair("A", 120.75) the amount shows as ₹120, and a tap passes the
                // whole pair to the callback.
                val row = items[position] as Pair<*, *>
                (holder as MotorBidViewHolder).apply {
                    titleView.text = row.first as CharSequence
                    amountView.text = "₹${(row.second as Number).toDouble().toInt()}"
                    button.setOnClickListener { callback(row) }
                }
            }
            4 -> {
                val sub = items[position] as SubgameModel
                (holder as SubgameViewHolder).binding.apply {
                    tvSubName.text = sub.name
                    // An emoji supplied by the model wins; only a null or blank one falls back to
                    // the keyword lookup in subgameIcon.
                    tvSubIcon.text = if (!sub.emoji.isNullOrBlank()) {
                        sub.emoji
                    } else subgameIcon(sub.name)
                    root.setOnClickListener { callback(sub) }
                }
            }
            5 -> {
                val game = items[position] as SpecialGame
                (holder as JackpotSlotViewHolder).apply {
                    // A blank name falls back to displayTime, then timeLabel, then time, then
                    // "Jackpot". Kotlin's uppercase() without arguments is locale-invariant.
                    titleView.text = (game.name.ifBlank {
                        game.displayTime ?: game.timeLabel ?: game.time ?: "Jackpot"
                    }).uppercase()
                    val isOpen = game.isOpen
                    // The result style is reset on every bind because holders are recycled.
                    // statusBar and statusIcon are nullable, so layouts without them are skipped
                    // through ?.
                    resultView.setBackgroundResource(0)
                    resultView.setTextColor(Color.parseColor("#3C2F1F"))
                    // "**" is shown while resultDisplay is null.
                    resultView.text = game.resultDisplay ?: "**"
                    playLabel.text = "PLAY GAME"
                    // Both branches set the same set of properties, so a recycled row moving
                    // between open and closed never keeps colours from the other state.
                    if (isOpen) {
                        statusView.text = "Live"
                        statusView.setTextColor(Color.parseColor("#7A0C1F"))
                        statusBar?.setBackgroundColor(Color.parseColor("#7A0C1F"))
                        statusIcon?.setImageResource(R.drawable.ic_sara_status_running)
                        playButton.setBackgroundResource(R.drawable.shape_sara_bottom_nav_selected)
                        playLabel.setTextColor(Color.WHITE)
                        playIcon.setColorFilter(Color.WHITE)
                        playButton.isEnabled = true
                    } else {
                        statusView.text = "Closed"
                        statusView.setTextColor(Color.parseColor("#E20600"))
                        statusBar?.setBackgroundColor(Color.parseColor("#E20600"))
                        statusIcon?.setImageResource(R.drawable.ic_sara_status_closed)
                        playButton.setBackgroundResource(R.drawable.shape_sara_home_play_btn_disabled)
                        playLabel.setTextColor(Color.parseColor("#8A6A3A"))
                        playIcon.setColorFilter(Color.parseColor("#8A6A3A"))
                        playButton.isEnabled = true
                    }

                    playButton.setOnClickListener {
                        callback(game)
                    }
                    // The play button and the whole card send the same game, so a tap on either
                    // opens it the same way.
                    itemView.setOnClickListener { callback(game) }
                }
            }
            6 -> {
                val game = items[position] as SpecialGame
                (holder as StarlineCardViewHolder).apply {
                    // Split a time such as "10:30 AM" into the clock part and the meridiem
                    val timeText = (game.displayTime ?: game.time ?: game.name)?.trim() ?: ""
                    // The pattern is anchored at the start and the meridiem is optional and
                    // case-insensitive. "10:30 am" gives ("10:30", "AM"), "9:05PM" gives ("9:05",
                    // "PM"), and "Starline 1" fails, so the whole text becomes the title. timeText
                    // falls back from displayTime to time to name and ends as "" if all are null.
                    val match = Regex("^(\\d{1,2}:\\d{2})\\s*(AM|PM)?", RegexOption.IGNORE_CASE).find(timeText)
                    val parts = if (match != null) {
                        // When no meridiem follows, the optional group's value is an empty string,
                        // so the subtitle is blank and is hidden below.
                        Pair(match.groupValues[1], (match.groupValues.getOrNull(2) ?: "").uppercase())
                    } else {
                        Pair(timeText, "")
                    }

                    titleView.text = parts.first
                    subtitleView?.text = parts.second
                    // GONE rather than INVISIBLE removes the subtitle's space, so a time without a
                    // meridiem takes the full width.
                    subtitleView?.visibility =
                        if (parts.second.isBlank()) View.GONE else View.VISIBLE

                    val isOpen = game.isOpen
                    resultView.setBackgroundResource(0)
                    resultView.setTextColor(Color.parseColor("#3C2F1F"))
                    // Starline cards use "***-*" as the placeholder while no result exists, unlike
                    // the "**" used by jackpot slots.
                    resultView.text = game.resultDisplay ?: "***-*"
                    playLabel.text = "PLAY GAME"
                    if (isOpen) {
                        statusView.text = "Live"
                        statusView.setTextColor(Color.parseColor("#7A0C1F"))
                        statusBar?.setBackgroundColor(Color.parseColor("#7A0C1F"))
                        statusIcon?.setImageResource(R.drawable.ic_sara_status_running)
                        playButton.setBackgroundResource(R.drawable.shape_sara_bottom_nav_selected)
                        playLabel.setTextColor(Color.WHITE)
                        playIcon.setColorFilter(Color.WHITE)
                        playButton.isEnabled = true
                    } else {
                        statusView.text = "Closed"
                        statusView.setTextColor(Color.parseColor("#E20600"))
                        statusBar?.setBackgroundColor(Color.parseColor("#E20600"))
                        statusIcon?.setImageResource(R.drawable.ic_sara_status_closed)
                        playButton.setBackgroundResource(R.drawable.shape_sara_home_play_btn_disabled)
                        playLabel.setTextColor(Color.parseColor("#8A6A3A"))
                        playIcon.setColorFilter(Color.parseColor("#8A6A3A"))
                        playButton.isEnabled = true
                    }

                    playButton.setOnClickListener {
                        callback(game)
                    }
                    itemView.setOnClickListener { callback(game) }
                }
            }
            7 -> {
                val topic = items[position] as SupportTopic
                (holder as SupportChannelViewHolder).binding.apply {
                    // Resolves topic.colorRes into a colour int once and reuses it for the title
                    // text, the chevron and both tints.
                    val color = androidx.core.content.ContextCompat.getColor(holder.itemView.context, topic.colorRes)
                    tvSupportChannel.text = topic.title
                    tvSupportChannel.setTextColor(color)
                    tvSupportChannelDesc.text = topic.description
                    ivSupportChannelLogo.setImageResource(topic.iconRes)

                    // Apply subtle tint to logo badge background
                    val alpha = 0x1C
                    // Keeps the red, green and blue of the channel colour but replaces its alpha
                    // with 0x1C (28 of 255), so the badge gets a faint wash of the same hue. Any
                    // alpha in the resource colour is dropped.
                    val tintColor = android.graphics.Color.argb(alpha, android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))
                    ivSupportChannelLogo.backgroundTintList = ColorStateList.valueOf(tintColor)

                    ivChannelChevron.imageTintList = ColorStateList.valueOf(color)
                    // Uses the same hue with alpha 30, a little stronger than the badge's 28,
                    // behind the chevron icon, which itself takes the full colour.
                    ivChannelChevron.backgroundTintList = ColorStateList.valueOf(
                        android.graphics.Color.argb(30, android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))
                    )

                    // Only llChannel receives the click listener, so a tap on the root outside
                    // that view does not reach the callback.
                    llChannel.setOnClickListener { callback(topic) }
                }
            }
            else -> {
                // The item is truncated to an Int, so 500.0 shows as "500", and the callback
                // receives that Int rather than the original item.
                val amt = (items[position] as Number).toInt()
                val chipTextView = (holder as WalletTextViewHolder).textView
                chipTextView.text = amt.toString()
                chipTextView.setOnClickListener { callback(amt) }
            }
        }
    }

    // Picks an icon for a subgame from keywords in its name
    private fun subgameIcon(name: String): String {
        // Lowercasing with Locale.ROOT makes matching independent of the device locale. Checks run
        // in order and the first match wins, so each combined or specific check must come before
        // the plain keyword it contains. For example, "Jodi Bulk" hits the jodi-and-bulk case and
        // never reaches the plain "jodi" case below.
        val lower = name.lowercase(Locale.ROOT)
        return when {
            lower.contains("single digit") && lower.contains("bulk") -> "\ud83d\udd22"
            lower.contains("single digit") -> "1\ufe0f\u20e3"
            lower.contains("jodi") && lower.contains("bulk") -> "\ud83c\udfb2"
            // These "jodi" variants must stay above the plain "jodi" check, or they would never be
            // reached.
            lower.contains("digit based jodi") -> "\u274c"
            lower.contains("red jodi") -> "\ud83d\udd34"
            lower.contains("jodi family") -> "\ud83d\udc65"
            lower.contains("jodi") -> "2\ufe0f\u20e3"
            lower.contains("single pan") && lower.contains("bulk") -> "\ud83d\udccb"
            lower.contains("single pan") -> "\ud83c\udd70\ufe0f"
            lower.contains("double pan") && lower.contains("bulk") -> "\ud83d\udcd1"
            lower.contains("double pan") -> "\ud83c\udd71\ufe0f"
            lower.contains("triple") -> "3\ufe0f\u20e3"
            lower.contains("sp motor") -> "\ud83c\udfce\ufe0f"
            lower.contains("dp motor") -> "\ud83d\udeb2"
            lower.contains("sp dp") || lower.contains("choice panna") -> "\ud83c\udfaf"
            lower.contains("two digit") -> "\ud83d\udd04"
            lower.contains("odd even") -> "\u2696\ufe0f"
            lower.contains("pana family") -> "\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67"
            lower.contains("full sangam") -> "\ud83c\udf15"
            // "half sangam a" is tested before "half sangam" because every name containing the
            // first also contains the second.
            lower.contains("half sangam a") -> "\ud83c\udf13"
            lower.contains("half sangam") -> "\ud83c\udf14"
            // The generic "family" check comes after "jodi family" and "pana family", so it
            // catches only names with other family wording.
            lower.contains("family") -> "\ud83d\udc65"
            lower.contains("cycle") -> "\ud83d\udd01"
            lower.contains("panel") -> "\ud83e\udde9"
            // Exact comparisons after trim, so only a name that is just "sp" or "dp" lands here;
            // longer names such as "sp motor" were matched earlier.
            lower.trim() == "sp" -> "\ud83d\udccc"
            lower.trim() == "dp" -> "\ud83d\udccd"
            else -> "\ud83c\udfb2"
        }
    }
    
    /**
     * Stores the given list reference as items and calls notifyDataSetChanged, which rebinds every
     * row without item animations. In bid mode this also adds or removes the end row as the list
     * becomes non-empty or empty.
     */
    fun updateItems(list: List<Any>) {
        this.items = list
        notifyDataSetChanged()
    }
}
