/*
 * Builds one Retrofit ApiService for the stored base URL and keeps it until that URL changes. An
 * OkHttp interceptor reads the token from AppPrefs on every request, so a login or logout takes
 * effect without rebuilding the service. @Synchronized keeps concurrent callers from each building
 * their own instance.
 */
package com.zalvetia.app.data.api

import com.zalvetia.app.data.prefs.AppPrefs
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Builds the backend service on prefs.baseUrl; each call carries the session token. */
object RetrofitClient {
    private var cachedBase: String? = null
    private var cachedApi: ApiService? = null

    @JvmStatic
    @Synchronized
    fun api(prefs: AppPrefs): ApiService {
        val base = prefs.baseUrl.trim().let { if (it.endsWith("/")) it else "$it/" }
        cachedApi?.let { if (cachedBase == base) return it }
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = prefs.token
                // A null or blank token sends the request unchanged, with no Authorization header.
                val request = if (token.isNullOrBlank()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        val api = Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        cachedBase = base
        cachedApi = api
        return api
    }
}
