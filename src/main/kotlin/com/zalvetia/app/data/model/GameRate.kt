package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A game rate row: name and its payout (printed as given). */
data class GameRate(
    @SerializedName("name") val name: String = "",
    @SerializedName("rate") val rate: Any? = null,
)
