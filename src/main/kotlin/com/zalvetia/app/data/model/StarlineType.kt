package com.zalvetia.app.data.model

/** A jackpot/starline game type tile; the play screen takes its bet type and mode. */
data class StarlineType(
    val key: String,
    val title: String,
    val icon: String? = null,
    val betType: String,
    val mode: String,
    val locked: Boolean = false,
    val gameKey: String,
) {
    /** The decompiled callers pass Kotlin's default-argument mask and marker as the last two arguments. */
    @Suppress("UNUSED_PARAMETER")
    constructor(key: String, title: String, icon: String?, betType: String, mode: String, locked: Boolean,
                gameKey: String, mask: Int, marker: Any?) : this(key, title, icon, betType, mode, locked, gameKey)
}
