package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** `data` of the profile: name, mobile and contact email ("Not provided" when none). */
data class UserProfile(
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("email") val email: String? = null,
)

/** The stored notification settings. */
data class NotificationSettings(
    @SerializedName("push_enabled") val pushEnabled: Boolean = true,
)
