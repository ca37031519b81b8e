package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A signed-in session: the token and the user's details. */
data class AuthSession(
    @SerializedName("token") val token: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
)
