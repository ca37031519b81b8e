/*
 * Describes one game by its uid and name, with an optional image, brand id, provider name and
 * category.
 */
package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * isPopular is an Int flag rather than a Boolean and is 0 unless a value is given.
 */
data class CasinoGame(
    @field:b_2("game_uid") val gameUid: String = "",
    @field:b_2("name") val name: String = "",
    @field:b_2("img") val img: String? = null,
    @field:b_2("brand_id") val brandId: String? = null,
    @field:b_2("provider_name") val providerName: String? = null,
    @field:b_2("category") val category: String? = null,
    @field:b_2("is_popular") val isPopular: Int = 0,
)
