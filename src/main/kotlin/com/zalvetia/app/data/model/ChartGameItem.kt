package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A chart row; id goes to the chart page as game_id. */
data class ChartGameItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("initial") val initial: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
)
