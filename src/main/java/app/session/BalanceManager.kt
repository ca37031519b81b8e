/*
 * Keeps the wallet balance as a two-decimal string in two places, the preferences store and an
 * in-memory state flow, and lets screens show or observe it. Raw values from a map, a string or
 * the wallet endpoint pass through formatBalance or cleanBalance into saveBalance, which writes
 * both places; blank or empty input is dropped. Views get the cached value at once and then follow
 * the flow while their owner is at least STARTED.
 */
package app.session

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.AppHolder
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.prefs.AppPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object BalanceManager {

    private const val DEFAULT_BALANCE = "0.00"

    /**
     * Starts at the stored balance (or "0.00") and is changed only by saveBalance.
     */
    private val zeroFormat = MutableStateFlow(cleanBalance(AppHolder.current().prefs.balanceText) ?: DEFAULT_BALANCE)

    val balanceStore: StateFlow<String> = zeroFormat.asStateFlow()

    /**
     * Numbers are formatted to two decimals, for example 1234.5 → "1234.50"; other objects are
     * cleaned through their string form.
     */
    fun formatBalance(raw: Any?): String? {
        return when (raw) {
            null -> null
            is Number -> "%.2f".format(java.util.Locale.US, raw.toDouble())
            is String -> cleanBalance(raw)
            else -> cleanBalance(raw.toString())
        }
    }

    fun setBalanceView(tv: TextView?, cleanBal: String) {
        tv ?: return
        tv.text = withRupeeSymbol(cleanBal)
    }

    /**
     * Strips the rupee sign and thousands commas, for example "₹1,234.5" → "1234.50". Text that is
     * still not a number is returned as cleaned, and null comes back for null, blank or
     * symbol-only input.
     */
    fun cleanBalance(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        val cleaned = raw
            .replace("₹", "")
            .replace(",", "")
            .trim()

        if (cleaned.isEmpty()) return null

        val numeric = cleaned.toDoubleOrNull()
        return if (numeric != null) {
            "%.2f".format(java.util.Locale.US, numeric)
        } else {
            cleaned
        }
    }

    /**
     * The stored text wins; the flow value is used only when prefs hold nothing usable.
     */
    fun cachedBalance(prefs: AppPrefs): String {
        val fromPrefs = cleanBalance(prefs.balanceText)
        if (fromPrefs != null) return fromPrefs

        return zeroFormat.value
    }

    fun currentBalance(): String {
        return cachedBalance(AppHolder.current().prefs)
    }

    fun withRupeeSymbol(cleanBal: String): String {
        return if (cleanBal.startsWith("₹")) cleanBal else "₹$cleanBal"
    }

    /**
     * Shows the cached value immediately, then collects the flow only while the owner is STARTED;
     * collection stops when the owner stops and restarts on the next start.
     */
    @JvmStatic
    fun bindBalanceView(owner: LifecycleOwner, tv: TextView?) {
        val context = AppHolder.current()
        val prefs = context.prefs

        setBalanceView(tv, cachedBalance(prefs))

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                balanceStore.collect { setBalanceView(tv, it) }
            }
        }
    }

    @JvmStatic
    fun observeBalance(owner: LifecycleOwner, onChange: (String?) -> Unit) {
        val context = AppHolder.current()
        val prefs = context.prefs

        onChange(cachedBalance(prefs))

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                balanceStore.collect { onChange(it) }
            }
        }
    }

    /**
     * Prefs are written before the flow, so an observer that reacts to the new value and reads
     * cachedBalance also sees it.
     */
    fun saveBalance(raw: String?, prefs: AppPrefs) {
        val cleanBalance = cleanBalance(raw) ?: return

        prefs.balanceText = cleanBalance
        zeroFormat.value = cleanBalance
    }

    fun saveCurrentBalance(raw: String?) {
        val context = AppHolder.current()
        saveBalance(raw, context.prefs)
    }

    /** The name DepositActivity calls saveCurrentBalance by. */
    @JvmStatic
    fun setBalance(raw: String?) = saveCurrentBalance(raw)

    /**
     * Prefers "formatted_balance" and falls back to "balance", for example {"balance": 50} →
     * "50.00".
     */
    fun updateBalanceFromMap(data: Map<String, Any>?) {
        val context = AppHolder.current()
        val prefs = context.prefs

        if (data == null) return

        val formatted = formatBalance(data["formatted_balance"])
        val numeric = formatBalance(data["balance"])

        val balance = formatted ?: numeric
        saveBalance(balance, prefs)
    }

    /**
     * Returns true whenever the call succeeds and the body's success flag is set, even if no
     * formatted balance came back and nothing was saved; any exception gives false.
     */
    suspend fun fetchBalance(prefs: AppPrefs): Boolean {
        return try {
            val response = RetrofitClient.api(prefs).walletBalance()

            if (response.isSuccessful && response.body()?.success == true) {
                val walletData = response.body()?.data

                val balance = walletData?.formattedBalance

                saveBalance(balance, prefs)

                true
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }
    }

    suspend fun refreshBalance(): Boolean {
        val context = AppHolder.current()
        val prefs = context.prefs

        return fetchBalance(prefs)
    }
}
