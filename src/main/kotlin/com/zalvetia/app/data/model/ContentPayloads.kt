package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A contact channel: type is "whatsapp", "phone" or "email"; value is the number or address. */
data class ContactChannel(
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: String = "",
)

/** `data` of the contact list. */
data class ContactsPayload(
    @SerializedName("contacts") val contacts: List<ContactChannel>? = null,
)

/** One notice of the notice board. */
data class NoticeItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("message") val body: String? = null,
)

/** `data` of the notice board: the notices and the support number. */
data class NoticesPayload(
    @SerializedName("notices") val notices: List<NoticeItem>? = null,
    @SerializedName("support_phone") val supportPhone: String? = null,
)

/** The user's referral code and link. */
data class ReferralInfo(
    @SerializedName("code") val code: String? = null,
    @SerializedName("link") val link: String? = null,
)

/** The user's feedback: rating 1–5 and a comment. */
data class FeedbackInfo(
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("comment") val comment: String? = null,
)

/** The backend's state; maintenance holds the app on the maintenance screen. */
data class AppStatus(
    @SerializedName("maintenance") val maintenance: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("latest_version") val latestVersion: String? = null,
    @SerializedName("latest_version_code") val latestVersionCode: Int = 0,
    @SerializedName("apk_url") val apkUrl: String? = null,
)
