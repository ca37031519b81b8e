/*
 * Holds a list of bids with a date, a tab and a balance already formatted as text, all nullable
 * and null by default.
 */
package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class BidsPayload(
    @field:b_2("bids") val bids: List<BidModel>? = null,
    @field:b_2("date") val date: String? = null,
    @field:b_2("tab") val tab: String? = null,
    @field:b_2("formatted_balance") val formattedBalance: String? = null,
)
