/*
 * Receives the app's reload signals for a fragment's view; mode 1 reloads the home market list.
 */
package app.dashboard

import androidx.fragment.app.Fragment
import app.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ReloadCollector(private val fragment: Fragment, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (fragment as HomeFragment).loadMarkets(false)
    }
}
