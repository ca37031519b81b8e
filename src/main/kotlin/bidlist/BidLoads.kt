/*
 * The bid history's loads, launched from BidHistoryActivity.
 */
package bidlist

import app.core.AppHolder
import app.session.BalanceManager
import app.session.BetFeedback
import app.session.ViewState
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.ui.bids.BidHistoryActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the bids of the current tab and day, then filters and pages them; a background refresh keeps the list on screen. */
class LoadBidsContinuation(
    private val activity: BidHistoryActivity,
    private val backgroundRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val b = activity.binding
        // A background refresh skips the skeleton, so the bids already on screen stay visible
        // while the pull-to-refresh spinner runs.
        if (!backgroundRefresh) activity.showState(ViewState.SKELETON)
        try {
            val date = activity.dateKeyFormat.format(activity.selectedDate.time)
            // The tab and the formatted day go out as query values, using the service that
            // RetrofitClient.api returns for the app's prefs.
            val response = RetrofitClient.api(AppHolder.instance().prefs).bidHistory(activity.currentTab, date)
            val body = response.body()
            // The HTTP status and the envelope's success flag must both pass. A 200 answer whose
            // body says success false, or that has no body, goes to the error state.
            if (response.isSuccessful && body?.success == true) {
                // Missing data or missing bids become an empty list, and applyFilters then filters
                // and pages allBids.
                activity.allBids = body.data?.bids.orEmpty()
                BidHistoryActivity.applyFilters(activity)
            } else {
                BetFeedback.showErrorState(b.stateError.root, response, null, body?.message, ActivityActionListener(activity, 1))
                activity.showState(ViewState.ERROR)
            }
        } catch (e: CancellationException) {
            // CancellationException is also an Exception, so without this rethrow the catch below
            // would turn a cancelled load into an error screen.
            throw e
        } catch (e: Exception) {
            BetFeedback.showErrorState(b.stateError.root, null, e, null, ActivityActionListener(activity, 1))
            activity.showState(ViewState.ERROR)
        } finally {
            // This runs on success, error and cancellation alike, so the spinner is cleared
            // whichever way the load ends.
            b.swipeRefreshBids.isRefreshing = false
        }
    }
}

/** Runs beside the first bid load: refreshes the wallet balance the app shows elsewhere. */
class InitialLoadContinuation(
    @Suppress("UNUSED_PARAMETER") private val activity: BidHistoryActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Any failure other than cancellation is dropped, so a balance problem never disturbs
            // the bid list.
            BalanceManager.refreshBalance()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
