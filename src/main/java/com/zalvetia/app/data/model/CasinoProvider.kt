/*
 * Describes a provider by brand id and name, with an optional logo and category and a game count
 * that is 0 by default.
 */
package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CasinoProvider(
    @field:b_2("brand_id") val brandId: String = "",
    @field:b_2("name") val name: String = "",
    @field:b_2("logo") val logo: String? = null,
    @field:b_2("games_count") val gamesCount: Int = 0,
    @field:b_2("category") val category: String? = null,
)
