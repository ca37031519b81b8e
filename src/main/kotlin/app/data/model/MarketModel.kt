package app.data.model

/** HomeFragment's name for the one market model. */
typealias MarketModel = com.zalvetia.app.data.model.MarketModel
