package charts

import android.view.View
import com.zalvetia.app.data.model.ChartGameItem
import functions.ChartItemListener

/** A chart row's controls: 0 the Jodi button, 1 the Panel button, 2 the row (panel). */
class ChartItemClickListener(
    private val onView: ChartItemListener,
    private val game: ChartGameItem,
    private val code: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) = onView(game, if (code == 0) "jodi" else "panel")
}
