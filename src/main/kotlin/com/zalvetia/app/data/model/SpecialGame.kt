package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A starline slot, jackpot market or chart game, as the special lists show it. */
data class SpecialGame(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("display_time") val displayTime: String? = null,
    @SerializedName("time_label") val timeLabel: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("is_open") val isOpen: Boolean = false,
    @SerializedName("result_display") val resultDisplay: String? = null,
)
