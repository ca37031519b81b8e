/*
 * Carries one page of games alongside the category and provider lists and the paging counters
 * total, page, limit and hasMore.
 */
package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Built with no arguments it reads as page 1, limit 40, total 0 and hasMore false.
 */
data class CasinoGamesPayload(
    @field:b_2("total") val total: Int = 0,
    @field:b_2("page") val page: Int = 1,
    @field:b_2("limit") val limit: Int = 40,
    @field:b_2("has_more") val hasMore: Boolean = false,
    @field:b_2("categories") val categories: List<CasinoCategory>? = null,
    @field:b_2("providers") val providers: List<CasinoProvider>? = null,
    @field:b_2("games") val games: List<CasinoGame>? = null,
)
