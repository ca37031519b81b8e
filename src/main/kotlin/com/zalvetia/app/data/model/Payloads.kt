package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** `data` of the starline list: rates by game kind and the slots. */
data class StarlinePayload(
    @SerializedName("rates") val rates: Map<String, Any>? = null,
    @SerializedName("games") val games: List<SpecialGame>? = null,
)

/** `data` of the rates list. */
data class RatesPayload(
    @SerializedName("rates") val rates: List<GameRate>? = null,
)

/** `data` of the chart lists (chart rows or plain games). */
data class GamesPayload<T>(
    @SerializedName("games") val games: List<T>? = null,
)

/** `data` of the video list. */
data class VideosPayload(
    @SerializedName("videos") val videos: List<VideoItem>? = null,
)
