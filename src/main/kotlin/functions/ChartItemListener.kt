package functions

import com.zalvetia.app.data.model.ChartGameItem

/** A chart row's callback: the game and the chart view ("jodi" or "panel"). */
interface ChartItemListener : (ChartGameItem, String) -> Unit
