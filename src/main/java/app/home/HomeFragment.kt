/*
 * Shows the home screen's market list as cards, with a text search, four tabs and a row of action
 * buttons. Data enters through applyMarkets, which keeps a sorted copy in allMarkets. It then
 * either filters that copy by the current search text or hands the list to showMarkets, which
 * builds or rebinds one card per market through bindMarketCard. setViewState switches between the
 * card list and the skeleton, empty and error layouts. Every view access goes through binding,
 * which exists only between onCreateView and onDestroyView, so loads run in the view lifecycle
 * scope and timing animations are cancelled before cards are removed.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.R
import app.data.model.MarketModel
import app.databinding.FragmentHomeBinding
import app.databinding.ItemMarketCardBinding
import androidx.appcompat.app.AlertDialog as ConfirmDialog
import app.session.BetFeedback
import app.session.LoadingIndicator
import app.session.LambdaSwitch
import app.session.ViewState
import app.ui.listeners.ActionClickListener
import app.casino.DialogDismissListener
import common.ExitGameListener
import refresh.RefreshListener
import app.core.AppHolder
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern

/**
 * Home screen fragment with the market list.
 * Search, tabs, addMoney/withdraw buttons, notice
 */
class HomeFragment : Fragment() {

    companion object {
        /**
         * Tab position selected on creation and on every resume; position 0 highlights
         * tabMainMarkets in updateTabSelection.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, and the methods that use binding!!
     * must be called only inside that window.
     */
    var binding: FragmentHomeBinding? = null

    /**
     * True once a non-empty list has been applied; onResume reloads only when this is set, and
     * onDestroyView clears it.
     */
    var hasMarkets = false

    var searchText: String = ""
    var lastQuery: String = ""
    /**
     * Full list in the order given by LambdaSwitch.playableMarketCheck; filterMarkets always
     * searches this list, never the cards on screen.
     */
    var allMarkets: List<app.data.model.MarketModel> = emptyList()
    var loadingIndicator: LoadingIndicator? = null

    /**
     * The query is read from the search field rather than a stored value, so a refresh keeps
     * whatever filter the user has typed.
     */
    fun applyMarkets(list: List<MarketModel>) {
        allMarkets = list.sortedWith(LambdaSwitch.playableMarketCheck)
        val query = binding!!.etMarketSearch.text?.toString().orEmpty()
        // An empty list clears the old cards and shows the empty layout with a retry action,
        // leaving hasMarkets false.
        if (list.isEmpty()) {
            hasMarkets = false
            cancelTimingAnimations()
            binding!!.marketsList.removeAllViews()
            BetFeedback.bindStateLayout(binding!!.stateEmpty.root, getString(R.string.empty_markets_title), getString(R.string.empty_markets_body), getString(R.string.retry), BindStateRoutine(this, 0), "🎲")
            setViewState(ViewState.EMPTY)
            return
        }
        hasMarkets = true

        if (!query.isBlank()) filterMarkets(query) else showMarkets(allMarkets, false)
    }



    fun showWelcomePopup(message: String) {
        // Shown at most once per pending flag, and the flag is cleared before the context check,
        // so a detached context still consumes it.
        if (!isAdded || !AppHolder.instance().prefs.pendingWelcomePopup) return
        AppHolder.instance().prefs.pendingWelcomePopup = false
        val ctx = context ?: return
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_welcome, null, false)
        // A blank message falls back to the default text; any case variant of the brand name is
        // rewritten to its uppercase form, and a second name is replaced by it.
        val body = (if (message.isBlank())
            "Welcome to LUCKY STAR ARENA ★ Play big. Win big."
        else {
            message
        }).replace("LUCKY STAR ARENA", "LUCKY STAR ARENA", ignoreCase = true)
            .replace("Nova", "LUCKY STAR ARENA", ignoreCase = true)
        dialogView.findViewById<TextView>(R.id.tvWelcomeBody).text = body

        val dialog = ConfirmDialog.Builder(ctx)
            .setView(dialogView)
            .create()

        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<TextView>(R.id.btnWelcomePlay).setOnClickListener(DialogDismissListener(dialog, 2))
        dialog.show()
        // Sized after show() so the width applies to the created window; on a 1080 px wide screen
        // the dialog is (1080 × 0.88).toInt() = 950 px wide.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.88f).toInt(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun filterMarkets(query: String) {
        // Nothing has been loaded yet, so there is nothing to filter.
        if (!hasMarkets && allMarkets.isEmpty()) {
            return
        }
        // Matching is a lowercase substring test on name, initials or status text. For example, "
        // mil " becomes "mil" and matches a market named "Milan Day". A whitespace-only query
        // shows all markets as unfiltered.
        val normalizedQuery = query.trim().lowercase(Locale.ROOT)
        val filtered = if (normalizedQuery.isEmpty()) {
            allMarkets
        } else {
            allMarkets.filter { market ->
                market.name.lowercase(Locale.ROOT).contains(normalizedQuery, ignoreCase = false) ||
                    market.initials.lowercase(Locale.ROOT).contains(normalizedQuery, ignoreCase = false) ||
                    market.statusText.lowercase(Locale.ROOT).contains(normalizedQuery, ignoreCase = false)
            }
        }
        showMarkets(filtered, normalizedQuery.isNotEmpty())
    }

    fun bindMarketCard(row: ItemMarketCardBinding, market: MarketModel) {
        val ctx = requireContext()
        row.tvMarketName.text = market.name.uppercase(Locale.ROOT)
        // Cards are rebound in place by showMarkets, so every view property set below must be
        // assigned in both branches to overwrite the previous market's state.
        var initials = market.initials.trim()
        if (initials.isBlank()) {
            // Build initials from the first letters of the market name's words
            val nameTrim = market.name.trim()
            val words = Pattern.compile("\\s+").split(nameTrim)
                .filter { !it.isBlank() }
            // "Main Bazar" gives "MB", "Kalyan" gives "KA" and "K" gives "K". A blank name splits
            // to no non-blank words and falls back to "MK".
            initials = when {
                words.size >= 2 -> {
                    val a = words[0].getOrNull(0)?.toString()?.uppercase(Locale.ROOT) ?: ""
                    val b = words[1].getOrNull(0)?.toString()?.uppercase(Locale.ROOT) ?: ""
                    a + b
                }
                words.size == 1 && words[0].length >= 2 -> words[0].take(2).uppercase(Locale.ROOT)
                words.size == 1 -> words[0].uppercase(Locale.ROOT)
                else -> "MK"
            }
        }
        row.tvInitials.text = initials
        val open = market.openTime
        row.tvOpenTime.text = if (open.isBlank()) "—" else open
        val close = market.closeTime
        row.tvCloseTime.text = if (close.isBlank()) "—" else close
        val resultDisplay = market.resultDisplay.trim()
        row.tvResultDisplay.text = if (resultDisplay.isBlank()) "***-**-***" else resultDisplay
        // A market counts as a holiday if its flag is set or its status code or text equals
        // HOLIDAY in any case, and a holiday is never playable.
        val holiday = market.isHoliday || market.statusCode.equals("HOLIDAY", ignoreCase = true) || market.statusText.equals("HOLIDAY", ignoreCase = true)
        val playable = market.isPlayable && !holiday

        row.btnChart.visibility = View.VISIBLE
        row.btnChart.setOnClickListener(MarketClickListener(this, ctx, market))

        row.cardRoot.setCardBackgroundColor(android.graphics.Color.WHITE)
        row.cardRoot.setStrokeColor(android.graphics.Color.parseColor("#F7CCD4"))
        // Playable cards open the market from both the card and the play button; the locked
        // button's listener is cleared so a rebound card keeps no stale handler.
        if (playable) {
            row.tvInitials.setBackgroundResource(R.drawable.bg_avatar_open)
            row.btnPlay.visibility = View.VISIBLE
            row.btnLocked.visibility = View.GONE
            row.tvClosedLabel.visibility = View.GONE
            row.tvStatusBadge.text = if (!market.statusText.isBlank()) market.statusText else "Open"
            row.tvStatusBadge.setBackgroundResource(R.drawable.bg_badge_green)
            row.tvStatusBadge.setTextColor(android.graphics.Color.parseColor("#7A0C1F"))
            val openCard = MarketClickListener(market, this, ctx)
            row.cardRoot.setOnClickListener(openCard)
            row.btnPlay.setOnClickListener(openCard)
            row.btnLocked.setOnClickListener(null)
        } else {
            row.tvInitials.setBackgroundResource(R.drawable.bg_avatar_closed)
            row.btnPlay.visibility = View.GONE
            row.btnLocked.visibility = View.VISIBLE
            row.tvClosedLabel.visibility = View.GONE
            // Closed cards route both the card and the locked button to the same listener, and the
            // play listener is removed.
            row.tvStatusBadge.text = if (holiday) "Holiday" else "Closed"
            row.tvStatusBadge.setBackgroundResource(R.drawable.bg_badge_red)
            row.tvStatusBadge.setTextColor(android.graphics.Color.parseColor("#7A0C1F"))
            val lockedMarket = ActionClickListener(8, ctx, market)
            row.cardRoot.setOnClickListener(lockedMarket)
            row.btnLocked.setOnClickListener(lockedMarket)
            row.btnPlay.setOnClickListener(null)
        }
    }


    fun setTabSelected(view: TextView, selected: Boolean) {
        view.setBackgroundResource(if (selected) R.drawable.bg_sara_home_type_selected else R.drawable.bg_sara_home_type_default)
        view.setTextColor(android.graphics.Color.WHITE)
    }

    /**
     * Exactly one of the four tabs is highlighted for positions 0 to 3; any other position leaves
     * all four unselected.
     */
    fun updateTabSelection(position: Int) {
        val b = binding ?: return
        setTabSelected(b.tabMainMarkets, position == 0)
        setTabSelected(b.cardStarline, position == 1)
        setTabSelected(b.cardJackpot, position == 2)
        setTabSelected(b.cardCasino, position == 3)
    }

    fun loadMarkets(showPopup: Boolean) {
        if (binding == null || !isAdded) return
        // Runs in the view lifecycle scope, so the load is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadMarketsRoutine(showPopup) }
    }

    fun showMarkets(list: List<MarketModel>, isFiltered: Boolean) {
        // A filtered search with no hits offers "Clear search" and shows "0 matches"; an
        // unfiltered empty list offers retry and hides the hint.
        if (list.isEmpty()) {
            setViewState(ViewState.EMPTY)
            BetFeedback.bindStateLayout(binding!!.stateEmpty.root, if (isFiltered) "No markets found" else getString(R.string.empty_markets_title), if (isFiltered) "Try another name — e.g. Kalyan, Milan, Main Bazar" else getString(R.string.empty_markets_body), if (isFiltered) "Clear search" else getString(R.string.retry), EmptyStateActionListener(0, this, isFiltered), if (isFiltered) "🔍" else "🎲")
            binding!!.tvMarketSearchHint.text = "0 matches"
            binding!!.tvMarketSearchHint.visibility = if (isFiltered) View.VISIBLE else View.GONE
            return
        }
        setViewState(ViewState.CONTENT)
        if (isFiltered) {
            // For example, one hit reads "1 market found" and three hits read "3 markets found".
            binding!!.tvMarketSearchHint.text = "${list.size} market${if (list.size == 1) "" else "s"} found"
            binding!!.tvMarketSearchHint.visibility = View.VISIBLE
        } else {
            binding!!.tvMarketSearchHint.visibility = View.GONE
        }
        val container = binding!!.marketsList
        // Rebind existing cards in place when the count is unchanged
        if (container.childCount == list.size && list.isNotEmpty()) {
            list.forEachIndexed { i, market ->
                bindMarketCard(ItemMarketCardBinding.bind(container.getChildAt(i)), market)
            }
            return
        }
        // Running flip animations on the old cards are stopped before those cards are removed.
        cancelTimingAnimations()
        container.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        list.forEach { market ->
            val row = ItemMarketCardBinding.inflate(inflater, container, false)
            bindMarketCard(row, market)
            container.addView(row.root)
        }
    }

    fun setViewState(state: ViewState) {
        val b = binding ?: return
        // CONTENT shows only the list. Every other state hides the list and shows the state host
        // with just the matching child layout, and tvEmpty is always hidden.
        val isContent = state == ViewState.CONTENT
        b.marketsList.visibility = if (isContent) View.VISIBLE else View.GONE
        b.marketsStateHost.visibility = if (isContent) View.GONE else View.VISIBLE
        b.stateSkeleton.root.visibility = if (state == ViewState.SKELETON) View.VISIBLE else View.GONE
        b.stateEmpty.root.visibility = if (state == ViewState.EMPTY) View.VISIBLE else View.GONE
        b.stateError.root.visibility = if (state == ViewState.ERROR) View.VISIBLE else View.GONE
        b.tvEmpty.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Must run before binding is nulled, because cancelTimingAnimations reads the cards
        // through binding.
        cancelTimingAnimations()
        super.onDestroyView()
        binding = null
        // Reset so that a resume on a recreated view does not reload before the first load has
        // applied data.
        hasMarkets = false
    }

    override fun onResume() {
        super.onResume()
        // Setting the notice as selected lets a marquee-ellipsized TextView scroll.
        updateTabSelection(DEFAULT_TAB_INDEX)
        binding?.tvNotice?.isSelected = true
        // The first resume is skipped because onViewCreated already started a load; later resumes
        // reload with showPopup set.
        if (hasMarkets) {
            loadMarkets(showPopup = true)
        }
    }

    fun cancelTimingAnimations() {
        val b = binding ?: return
        for (i in 0 until b.marketsList.childCount) {
            // Each card's timing view is removed from TimingFlipAnimator.running and its animator
            // cancelled. Its property animation is also stopped and rotationX reset to 0, so a
            // reused card is not left mid-flip.
            b.marketsList.getChildAt(i)?.findViewById<TextView>(R.id.tvTiming)?.let { tv ->
                TimingFlipAnimator.running.remove(tv)?.cancel()
                tv.animate().cancel()
                tv.rotationX = 0f
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading helper is created only while the fragment is attached to an activity.
        activity?.let { loadingIndicator = LoadingIndicator(it, viewLifecycleOwner.lifecycleScope) }
        val b = binding!!
        b.swipeRefresh.setOnRefreshListener(RefreshListener(this, 15))
        b.btnAddMoney.setOnClickListener(BidFilterState(this, 0))
        b.btnWithdraw.setOnClickListener(BidFilterState(this, 1))
        b.btnWhatsApp.setOnClickListener(BidFilterState(this, 2))
        b.btnCall.setOnClickListener(BidFilterState(this, 3))
        updateTabSelection(DEFAULT_TAB_INDEX)
        b.kingRow.clipToOutline = true
        b.tabMainMarkets.setOnClickListener(BidFilterState(this, 4))
        b.cardStarline.setOnClickListener(BidFilterState(this, 5))
        b.cardJackpot.setOnClickListener(BidFilterState(this, 6))
        b.cardCasino.setOnClickListener(BidFilterState(this, 7))
        val searchField = b.etMarketSearch
        val clearBtn = b.btnClearMarketSearch
        // The watcher gets the clear button so it can update that button as the text changes.
        searchField.addTextChangedListener(SearchWatcher(0, clearBtn, this))
        clearBtn.setOnClickListener(ExitGameListener(searchField, 11))
        // The error layout's action reuses BindStateRoutine with a different index from the
        // empty-state retry in applyMarkets.
        BetFeedback.bindErrorState(b.stateError.root, null, null, BindStateRoutine(this, 1))
        b.tvNotice.isSelected = true
        viewLifecycleOwner.lifecycleScope.launch { loadNoticeRoutine() }
        viewLifecycleOwner.lifecycleScope.launch { app.dashboard.ViewLifecycleCollector(this@HomeFragment).run() }
        // The initial load passes showPopup false; resumes pass true.
        loadMarkets(showPopup = false)
    }
}
