package com.zalvetia.app.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHolder
import app.jackpot.bets.TransactionHelper
import base.BaseActivity
import com.zalvetia.app.R
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.TxModel
import com.zalvetia.app.format.TxFormatter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** The passbook (drawer → Passbook): every wallet transaction, narrowed by the TxFilter tabs. */
class Passbook : BaseActivity() {
    val adapter = PassbookTxAdapter(0)
    var transactions: List<TxModel> = emptyList()
    var filter = TxFilter.ALL
    private lateinit var tabs: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passbook)
        findViewById<View>(R.id.btnBack)!!.setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rvHistory)!!
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        tabs = listOf(R.id.tabAll, R.id.tabDeposits, R.id.tabWithdrawals, R.id.tabGames, R.id.tabGali).map { findViewById<TextView>(it)!! }
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { filter = TxFilter.values()[i]; applyFilter() } }
        loadHistory()
    }

    fun loadHistory() {
        lifecycleScope.launch {
            transactions = try {
                RetrofitClient.api(AppHolder.current().prefs).walletTransactions().body()?.data
            } catch (e: Exception) {
                null
            } ?: return@launch
            applyFilter()
        }
    }

    /** Shows the rows of the selected tab; each tab but ALL keeps one classifyTransaction key. */
    fun applyFilter() {
        val key = when (TxFilterSwitchMap.`$SwitchMap$com$zalvetia$app$ui$wallet$TxFilter`[filter.ordinal]) {
            2 -> "deposit"
            3 -> "withdraw"
            4 -> "games"
            5 -> "gali"
            else -> null
        }
        tabs.forEachIndexed { i, tab ->
            tab.setBackgroundResource(if (i == filter.ordinal) R.drawable.shape_sara_home_play_btn else R.drawable.bg_add_fund_chips_default)
            tab.setTextColor(if (i == filter.ordinal) -1 else getColor(R.color.text_primary))
        }
        val rows = transactions.filter { key == null || TransactionHelper.classifyTransaction(it) == key }
        adapter.submit(rows, SimpleDateFormat("dd MMM, hh:mm a", Locale.US))
    }

    /** The passbook rows' formatter: TransactionHelper's mode 9, whose labels follow the filter-tab rules. */
    companion object : TxFormatter by TransactionHelper(9)
}
