package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A game type tile (name and optional emoji). */
data class SubgameModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("mode") val mode: Int = 1,
    @SerializedName("name") val name: String = "",
    @SerializedName("emoji") val emoji: String? = null,
)
