/*
 * Opens the chart detail screen for a tapped game, passing its type, id, name and the view type as
 * extras.
 */
package app.actions

import android.content.Intent
import com.zalvetia.app.data.model.ChartGameItem
import com.zalvetia.app.ui.content.ChartDetailActivity
import com.zalvetia.app.ui.content.ChartsActivity

internal class ChartItemClickHandler(private val activity: ChartsActivity) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2), kotlin.jvm.functions.Function2<ChartGameItem, String, kotlin.Unit>, functions.ChartItemListener {
    override fun invoke(g: ChartGameItem, viewType: String): kotlin.Unit {
        val safeId = g.id
        val safeName = g.name
        // A blank type falls back to the current tab. For example, type " " with tab "gali" sends
        // "gali".
        val safeType = if (g.type.isBlank()) activity.selectedTab else g.type
        activity.startActivity(Intent(activity, ChartDetailActivity::class.java)
            .putExtra("type", safeType).putExtra("game_id", safeId).putExtra("game_name", safeName).putExtra("view", viewType))
        return kotlin.Unit
    }
}
