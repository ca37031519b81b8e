package bets

/** A market's session state as the bulk pana screen gets it: which sessions take bids. */
data class MarketState(
    val openEnabled: Boolean,
    val closeEnabled: Boolean,
    val openResultPublished: Boolean,
) {
    /** The open session takes bids while it is enabled and its result is not out. */
    val openAvailable: Boolean get() = openEnabled && !openResultPublished
}
