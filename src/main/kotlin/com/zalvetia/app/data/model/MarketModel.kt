package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** One main market on the home list. */
data class MarketModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("initials") val initials: String = "",
    @SerializedName("status_text") val statusText: String = "",
    @SerializedName("status_code") val statusCode: String = "",
    @SerializedName("open_time") val openTime: String = "",
    @SerializedName("close_time") val closeTime: String = "",
    @SerializedName("result_display") val resultDisplay: String = "",
    @SerializedName("is_playable") val isPlayable: Boolean = false,
    @SerializedName("is_holiday") val isHoliday: Boolean = false,
)
