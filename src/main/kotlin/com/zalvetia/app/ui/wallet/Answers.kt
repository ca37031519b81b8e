package com.zalvetia.app.ui.wallet

import com.google.gson.Gson
import com.zalvetia.app.data.api.ApiResponse
import retrofit2.Response

/** The backend's envelope, also from a refusal (4xx), whose message the screens show. */
fun answerOf(response: Response<out ApiResponse<*>>): ApiResponse<*>? =
    response.body() ?: response.errorBody()?.string()?.let { runCatching { Gson().fromJson(it, ApiResponse::class.java) }.getOrNull() }
