/*
 * Holds shared lambdas for filtering markets and games and for reading digit-only input.
 */
package app.session

import android.widget.EditText
import com.zalvetia.app.data.model.MarketModel
import com.zalvetia.app.data.model.SpecialGame

object LambdaSwitch {
internal val ignoreText: (String) -> Unit = { }

// Orders the home markets: playable ones first.
internal val playableMarketCheck: Comparator<MarketModel> = compareByDescending { market ->
    market.isPlayable && !market.isHoliday
}

internal val openGameCheck: (SpecialGame) -> Boolean = { game ->
    game.isOpen
}

/**
 * Keeps only the digits, for example "12a3" → "123"; null text gives an empty string.
 */
internal val digitsOnlyText: (EditText) -> String = { input ->
    input.text?.toString().orEmpty().filter { it.isDigit() }
}
}
