package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** Body of a jackpot/starline bet: the game, its mode and the staged numbers with points. */
data class JackpotBetRequest(
    @SerializedName("game_id") val gameId: Int,
    @SerializedName("mode") val mode: String,
    @SerializedName("bets") val bets: List<JackpotBetItem>,
)

data class JackpotBetItem(
    @SerializedName("number") val number: String,
    @SerializedName("points") val points: Double,
    @SerializedName("bet_type") val betType: String,
)

/** Body of a bulk single/double pana bid: market, game type, session and one bid per digit. */
data class BulkBidRequest(
    @SerializedName("game_id") val gameId: Int,
    @SerializedName("sub_id") val subId: Int,
    @SerializedName("mode") val mode: Int,
    @SerializedName("bet_on") val betOn: String,
    @SerializedName("bids") val bids: List<BulkBidItem>,
)

data class BulkBidItem(
    @SerializedName("digit") val digit: Int,
    @SerializedName("amount") val amount: Double,
    @SerializedName("type") val type: String,
)
