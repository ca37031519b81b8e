package com.zalvetia.app.data.api

import com.zalvetia.app.data.model.WalletBalance
import retrofit2.Response
import retrofit2.http.GET

/** The backend's calls, one method each; paths follow `api/<area>/<action>`. */
interface ApiService {
    @GET("api/wallet/balance")
    suspend fun walletBalance(): Response<ApiResponse<WalletBalance>>
}
