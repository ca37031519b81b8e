package com.zalvetia.app.data.api

/** The envelope of every backend answer: `{success, message, data}`. */
data class ApiResponse<T>(
    val success: Boolean = false,
    val message: String? = null,
    val data: T? = null,
)
