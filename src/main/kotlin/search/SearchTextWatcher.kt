/*
 * Watches the casino search box and restarts a debounced search on each edit. Each new edit
 * cancels the pending search job first, so only the last edit in a quick burst runs
 * SearchDebounceTask.
 */
package search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.casino.SearchDebounceTask
import com.zalvetia.app.ui.casino.CasinoListActivity
import kotlinx.coroutines.launch

/** The casino search box (kind 2): shows the clear button and restarts the 350 ms debounce on each change. */
class SearchTextWatcher(private val activity: CasinoListActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString()?.trim() ?: ""
        // Visibility is tested on the untrimmed text, so a box holding only spaces still shows the
        // clear button while the query is empty.
        activity.b.btnClearSearch.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        activity.pendingTask?.cancel(null)
        activity.pendingTask = activity.lifecycleScope.launch { SearchDebounceTask(activity, query).run() }
    }
}
