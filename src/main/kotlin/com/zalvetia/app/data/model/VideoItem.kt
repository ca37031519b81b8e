package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A how-to video; url is what the play button opens. */
data class VideoItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("category") val category: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url") val url: String? = null,
)
