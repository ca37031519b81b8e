/*
 * Wraps one private SharedPreferences file in typed properties. Each getter reads the file again,
 * and each setter writes with apply(), which returns without waiting for the disk write. Login
 * state is not stored on its own: it is derived from the token.
 */
package com.zalvetia.app.data.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's stored settings and session, in one SharedPreferences file. */
class AppPrefs(context: Context) {
    /**
     * Using applicationContext keeps the preferences from holding on to the Activity that created
     * them.
     */
    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences("zalvetia_prefs", Context.MODE_PRIVATE)

    /**
     * When base_url is unset, DEFAULT_BASE_URL is used. RetrofitClient adds the trailing slash, so
     * a URL saved without one still works.
     */
    var baseUrl: String
        get() = sp.getString("base_url", null) ?: DEFAULT_BASE_URL
        set(value) = sp.edit().putString("base_url", value).apply()

    var token: String?
        get() = sp.getString("token", null)
        set(value) = sp.edit().putString("token", value).apply()

    /**
     * This is true only for a non-null, non-blank token, so storing null or a blank token counts
     * as logged out.
     */
    val isLoggedIn: Boolean
        get() = !token.isNullOrBlank()

    var userName: String?
        get() = sp.getString("user_name", null)
        set(value) = sp.edit().putString("user_name", value).apply()

    var userMobile: String?
        get() = sp.getString("user_mobile", null)
        set(value) = sp.edit().putString("user_mobile", value).apply()

    var balanceText: String?
        get() = sp.getString("balance_text", null)
        set(value) = sp.edit().putString("balance_text", value).apply()

    var appLanguage: String?
        get() = sp.getString("app_language", null)
        set(value) = sp.edit().putString("app_language", value).apply()

    var languageSelected: Boolean
        get() = sp.getBoolean("language_selected", false)
        set(value) = sp.edit().putBoolean("language_selected", value).apply()

    var biometricLockEnabled: Boolean
        get() = sp.getBoolean("biometric_lock", false)
        set(value) = sp.edit().putBoolean("biometric_lock", value).apply()

    /**
     * Unlike the other flags, this one defaults to true while it has never been set.
     */
    var betFeedbackEnabled: Boolean
        get() = sp.getBoolean("bet_feedback", true)
        set(value) = sp.edit().putBoolean("bet_feedback", value).apply()

    var pendingWelcomePopup: Boolean
        get() = sp.getBoolean("pending_welcome_popup", false)
        set(value) = sp.edit().putBoolean("pending_welcome_popup", value).apply()

    /**
     * A missing key reads as an empty string rather than null.
     */
    var supportNumber: String
        get() = sp.getString("support_number", null) ?: ""
        set(value) = sp.edit().putString("support_number", value).apply()

    companion object {
        /** The build default that the server screen names. */
        const val DEFAULT_BASE_URL = "https://backend.example/"
    }
}
