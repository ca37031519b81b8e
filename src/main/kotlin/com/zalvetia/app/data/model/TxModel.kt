package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A wallet transaction (passbook row). */
data class TxModel(
    @SerializedName("type") val type: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("game") val game: String? = null,
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("market") val market: String? = null,
    @SerializedName("card_kind") val cardKind: String? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("formatted_date") val formattedDate: String? = null,
    @SerializedName("is_credit") val isCredit: Boolean? = null,
)
