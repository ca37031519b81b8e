package com.zalvetia.app.jackpot.bets

import androidx.recyclerview.widget.RecyclerView
import app.dashboard.MixedItemAdapter
import com.zalvetia.app.databinding.ItemSubgameBinding

/** A game type tile of MixedItemAdapter mode 4. */
class SubgameViewHolder(val adapter: MixedItemAdapter, val binding: ItemSubgameBinding) : RecyclerView.ViewHolder(binding.root)
