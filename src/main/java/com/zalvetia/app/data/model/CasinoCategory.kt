/*
 * Describes one category: id and name default to empty strings, icon to null.
 */
package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CasinoCategory(
    @field:b_2("id") val id: String = "",
    @field:b_2("name") val name: String = "",
    @field:b_2("icon") val icon: String? = null,
)
