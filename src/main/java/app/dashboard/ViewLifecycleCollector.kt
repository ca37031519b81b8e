/*
 * Restarts collection of reload signals each time the fragment's view reaches STARTED and cancels
 * it when the view stops, passing each signal to a ReloadCollector.
 */
package app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.session.SignalChannels

internal class ViewLifecycleCollector(private val fragment: Fragment) {
    suspend fun run() {
        // Collect reload signals only while the fragment's view is at least STARTED
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SignalChannels.reloadFlow.collect(ReloadCollector(fragment, 1))
        }
    }
}
