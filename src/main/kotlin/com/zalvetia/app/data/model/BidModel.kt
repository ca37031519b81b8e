package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** One placed bid in the bid history. */
data class BidModel(
    @SerializedName("game_name") val gameName: String = "",
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("bet_on") val betOn: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("number") val number: String? = null,
    @SerializedName("points") val points: Double = 0.0,
    @SerializedName("created_at") val createdAt: String? = null,
)
