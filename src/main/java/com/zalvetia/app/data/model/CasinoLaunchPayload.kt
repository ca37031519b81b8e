/*
 * Holds the URL for a launched game plus an optional request id and balance string.
 */
package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CasinoLaunchPayload(
    @field:b_2("game_url") val gameUrl: String = "",
    @field:b_2("request_id") val requestId: String? = null,
    @field:b_2("balance") val balance: String? = null,
)
