/*
 * The home fragment's click listeners, text watcher and state actions (HomeFragment names them).
 */
package app.home

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.core.AppHolder
import app.data.model.MarketModel
import com.zalvetia.app.ui.casino.CasinoListActivity
import com.zalvetia.app.ui.content.ChartDetailActivity
import com.zalvetia.app.ui.special.JackpotListActivity
import com.zalvetia.app.ui.special.SpecialListActivity
import com.zalvetia.app.ui.wallet.BankActivity
import com.zalvetia.app.ui.wallet.DepositActivity
import kotlinx.coroutines.launch

/** Action buttons and tabs: 0 add money, 1 withdraw, 2 WhatsApp, 3 call, 4 main, 5 starline, 6 jackpot, 7 casino. */
class BidFilterState(private val fragment: HomeFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val ctx = fragment.requireContext()
        // WhatsApp and call use the support number the market list last delivered.
        val number = AppHolder.instance().prefs.supportNumber.filter { it.isDigit() }
        when (code) {
            0 -> ctx.startActivity(Intent(ctx, DepositActivity::class.java))
            1 -> ctx.startActivity(Intent(ctx, BankActivity::class.java))
            2, 3 -> if (number.isEmpty()) {
                Toast.makeText(ctx, "Support number not configured", Toast.LENGTH_SHORT).show()
            } else if (code == 2) {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
            } else {
                ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            }
            4 -> fragment.updateTabSelection(0)
            5 -> ctx.startActivity(Intent(ctx, SpecialListActivity::class.java).putExtra("kind", "starline"))
            6 -> ctx.startActivity(Intent(ctx, JackpotListActivity::class.java))
            else -> ctx.startActivity(Intent(ctx, CasinoListActivity::class.java))
        }
    }
}

/** State-layout actions: 0 empty-state retry, 1 error-state retry. */
class BindStateRoutine(private val fragment: HomeFragment, private val mode: Int) : () -> Unit {
    override fun invoke() = fragment.loadMarkets(false)
}

/** The empty state's action: clears the search when the list was filtered, else reloads. */
class EmptyStateActionListener(private val mode: Int, private val fragment: HomeFragment, private val isFiltered: Boolean) : () -> Unit {
    override fun invoke() {
        if (isFiltered) fragment.binding?.etMarketSearch?.setText("") else fragment.loadMarkets(false)
    }
}

/** Filters the market cards as the search text changes; the clear button shows while there is text. */
class SearchWatcher(private val mode: Int, private val clearBtn: View, private val fragment: HomeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        clearBtn.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        fragment.searchText = text
        fragment.filterMarkets(text)
    }
}

/** A market card's buttons: (fragment, ctx, market) opens its chart, (market, fragment, ctx) its game types. */
class MarketClickListener private constructor(
    private val fragment: HomeFragment,
    private val ctx: Context,
    private val market: MarketModel,
    private val chart: Boolean
) : View.OnClickListener {
    constructor(fragment: HomeFragment, ctx: Context, market: MarketModel) : this(fragment, ctx, market, true)
    constructor(market: MarketModel, fragment: HomeFragment, ctx: Context) : this(fragment, ctx, market, false)

    override fun onClick(v: View) {
        if (chart) {
            ctx.startActivity(Intent(ctx, ChartDetailActivity::class.java).putExtra("type", "main")
                .putExtra("game_id", market.id).putExtra("game_name", market.name).putExtra("view", "jodi"))
        } else {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.openMarketGames(market) }
        }
    }
}

/** Flip animations running on the cards' timing views, so they can be cancelled. */
object TimingFlipAnimator {
    val running: MutableMap<TextView, Animator> = HashMap()
}
