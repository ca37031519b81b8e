/*
 * HomeFragment's loads: the market list, the notice line and a market's game types.
 */
package app.home

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHolder
import app.dashboard.MixedItemAdapter
import app.data.model.MarketModel
import app.session.BetFeedback
import app.session.ViewState
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.SubgameModel
import com.zalvetia.app.ui.play.DoublePanaActivity
import kotlinx.coroutines.CancellationException

/** Fetches the markets; a resume reload (showPopup) keeps the cards on screen instead of the skeleton. */
internal suspend fun HomeFragment.loadMarketsRoutine(showPopup: Boolean) {
    if (!showPopup) setViewState(ViewState.SKELETON)
    val prefs = AppHolder.instance().prefs
    try {
        val response = RetrofitClient.api(prefs).marketsList()
        val body = response.body()
        val b = binding ?: return
        val data = body?.data
        if (response.isSuccessful && body?.success == true && data != null) {
            prefs.supportNumber = data.supportNumber.orEmpty()
            applyMarkets(data.markets.orEmpty())
            showWelcomePopup(data.welcomeMessage.orEmpty())
        } else {
            BetFeedback.showErrorState(b.stateError.root, response, null, body?.message, BindStateRoutine(this, 1))
            setViewState(ViewState.ERROR)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val b = binding ?: return
        BetFeedback.showErrorState(b.stateError.root, null, e, null, BindStateRoutine(this, 1))
        setViewState(ViewState.ERROR)
    } finally {
        binding?.swipeRefresh?.isRefreshing = false
    }
}

/** Puts the backend's notice text into the marquee; a failure keeps the layout's text. */
internal suspend fun HomeFragment.loadNoticeRoutine() {
    try {
        val notice = RetrofitClient.api(AppHolder.instance().prefs).homeNotice().body()?.data?.notice
        if (!notice.isNullOrBlank()) binding?.tvNotice?.text = notice
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}

/** Lists a playable market's game types (MixedItemAdapter mode 4); a tap opens its betting screen. */
internal suspend fun HomeFragment.openMarketGames(market: MarketModel) {
    val ctx = context ?: return
    val data = try {
        val response = RetrofitClient.api(AppHolder.instance().prefs).marketGames(market.id)
        if (response.body()?.success == true) response.body()?.data else null
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
    if (data == null) {
        Toast.makeText(ctx, "Could not load games", Toast.LENGTH_SHORT).show()
        return
    }
    val list = RecyclerView(ctx)
    list.layoutManager = GridLayoutManager(ctx, 3)
    val dialog = AlertDialog.Builder(ctx).setTitle(market.name.uppercase()).setView(list).create()
    list.adapter = MixedItemAdapter(data.games.orEmpty(), { item ->
        val game = item as SubgameModel
        dialog.dismiss()
        ctx.startActivity(Intent(ctx, DoublePanaActivity::class.java)
            .putExtra("game_id", market.id).putExtra("sub_id", game.id).putExtra("mode", game.mode)
            .putExtra("game_name", market.name).putExtra("min_bet", data.minBet).putExtra("max_bet", data.maxBet)
            .putExtra("open_enabled", data.openEnabled).putExtra("close_enabled", data.closeEnabled)
            .putExtra("open_result_published", data.openResultPublished))
    }, 4)
    dialog.show()
}
