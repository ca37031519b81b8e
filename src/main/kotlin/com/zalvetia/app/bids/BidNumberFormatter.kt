package com.zalvetia.app.bids

/** Shows a bid's number as the card prints it; a missing number shows a dash. */
object BidNumberFormatter {
    fun format(number: String?): CharSequence = number?.trim()?.ifEmpty { null } ?: "—"
}
