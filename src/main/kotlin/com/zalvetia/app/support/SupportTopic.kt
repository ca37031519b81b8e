package com.zalvetia.app.support

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.zalvetia.app.databinding.ItemSupportChannelBinding

/** One support channel row: colour, title, description (the number or address) and icon. */
data class SupportTopic(
    @ColorRes val colorRes: Int,
    val title: CharSequence,
    val description: CharSequence,
    @DrawableRes val iconRes: Int,
)

/** The support channel row of MixedItemAdapter mode 7; onTopicClick gets the tapped topic. */
class SupportChannelViewHolder(
    @JvmField val binding: ItemSupportChannelBinding,
    @JvmField val onTopicClick: (Any?) -> Unit,
) : RecyclerView.ViewHolder(binding.root)
