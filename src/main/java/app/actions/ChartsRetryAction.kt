/*
 * Retry callback for the charts screen. Every mode value, including unknown ones, calls
 * loadCharts.
 */
package app.actions

import com.zalvetia.app.ui.content.ChartsActivity

internal class ChartsRetryAction(private val activity: ChartsActivity, private val mode: Int) : kotlin.jvm.internal.Lambda<kotlin.Unit>(0), () -> kotlin.Unit { fun run() { when (mode) { 0 -> activity.loadCharts(); 1 -> activity.loadCharts(); 2 -> activity.loadCharts(); else -> activity.loadCharts() } }; override fun invoke() = run() }
