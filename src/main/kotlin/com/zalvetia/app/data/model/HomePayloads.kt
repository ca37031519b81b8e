package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** `data` of the home market list. */
data class MarketsPayload(
    @SerializedName("markets") val markets: List<MarketModel>? = null,
    @SerializedName("welcome_message") val welcomeMessage: String? = null,
    @SerializedName("support_number") val supportNumber: String? = null,
)

/** `data` of the home notice line. */
data class NoticePayload(
    @SerializedName("notice") val notice: String? = null,
)

/** `data` of a market's game types, with the market's session state and bet limits. */
data class MarketGamesPayload(
    @SerializedName("games") val games: List<SubgameModel>? = null,
    @SerializedName("open_enabled") val openEnabled: Boolean = true,
    @SerializedName("close_enabled") val closeEnabled: Boolean = true,
    @SerializedName("open_result_published") val openResultPublished: Boolean = false,
    @SerializedName("min_bet") val minBet: Double = 5.0,
    @SerializedName("max_bet") val maxBet: Double = 100000.0,
)
