package com.zalvetia.app.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppHolder
import app.dashboard.MultiTypeAdapter
import base.BaseActivity
import com.zalvetia.app.R
import com.zalvetia.app.data.api.RetrofitClient
import kotlinx.coroutines.launch

/**
 * The wallet history (drawer → Wallet history): each credit and debit with the balances around it
 * (MultiTypeAdapter kind 3); the extra "type" ("deposit", "withdraw") decides rows without a flag.
 */
class HistoryActivity : BaseActivity() {
    lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        findViewById<View>(R.id.btnBack)!!.setOnClickListener { finish() }
        adapter = MultiTypeAdapter(intent.getStringExtra("type") ?: "all")
        val rv = findViewById<RecyclerView>(R.id.rvHistory)!!
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        loadHistory()
    }

    fun loadHistory() {
        lifecycleScope.launch {
            adapter.items = try {
                RetrofitClient.api(AppHolder.current().prefs).walletHistory().body()?.data
            } catch (e: Exception) {
                null
            } ?: return@launch
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
