package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** The wallet balance answer. */
data class WalletBalance(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
)
