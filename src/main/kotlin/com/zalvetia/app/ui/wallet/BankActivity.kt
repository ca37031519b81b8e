/*
 * Shows the user's withdrawal bank account and lets them add one. onCreate fetches the saved
 * account once and hands it to show, which switches between a summary card and the add form. If
 * the fetch fails, show gets null and the form appears. save checks the form locally, then posts
 * it. On success, the returned account goes back through show, so the card replaces the form.
 */
package com.zalvetia.app.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.core.AppHolder
import base.BaseActivity
import com.zalvetia.app.R
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.BankAccount
import com.zalvetia.app.databinding.ActivityBankBinding
import kotlinx.coroutines.launch

/** The withdrawal bank account (home → Withdraw): the saved account, or the form that adds one. */
class BankActivity : BaseActivity() {
    lateinit var binding: ActivityBankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.incToolbar.tvTitle.setText(R.string.wallet_bank_title)
        binding.incToolbar.ivBack.setOnClickListener { finish() }
        binding.incButton.btnSubmit.setText(R.string.wallet_bank_save)
        binding.incButton.btnSubmit.setOnClickListener { save() }
        // Any thrown request error is treated as "no account", so the user sees the add form
        // rather than an error.
        lifecycleScope.launch {
            val account = try {
                RetrofitClient.api(AppHolder.current().prefs).bankAccount().body()?.data
            } catch (e: Exception) {
                null
            }
            show(account)
        }
    }

    /** A saved account shows its card; without one the add form shows. */
    fun show(account: BankAccount?) {
        // An account with a blank number counts as unsaved. For example, a non-null body with an
        // empty accountNo still shows the form.
        val saved = account != null && !account.accountNo.isNullOrBlank()
        binding.cardSavedBank.visibility = if (saved) View.VISIBLE else View.GONE
        binding.llAddBankDetails.visibility = if (saved) View.GONE else View.VISIBLE
        binding.incButton.root.visibility = if (saved) View.GONE else View.VISIBLE
        if (account == null || !saved) return
        val holder = account.holderName ?: ""
        // Initials come from the first letter of each of the first two non-blank words, e.g. "john
        // smith doe" gives "JS". A blank name gives no initials.
        binding.tvSavedInitials.text = holder.split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        binding.tvSavedHolder.text = holder
        binding.tvSavedBankName.text = account.bankName ?: ""
        // accountNo is non-blank here because of the saved check above. Only its last four
        // characters are shown, e.g. 123456789012 becomes "XXXX XXXX 9012".
        binding.tvSavedMasked.text = "XXXX XXXX " + account.accountNo!!.takeLast(4)
        binding.tvSavedIfsc.text = "IFSC: " + (account.ifscCode ?: "")
        // Null and blank parts are dropped, so there are no stray commas: a null branch with city
        // "Pune" and state "MH" gives "Pune, MH".
        binding.tvSavedBranch.text = listOfNotNull(account.branchName, account.city, account.state).filter { it.isNotBlank() }.joinToString(", ")
        binding.tvSavedVerified.text = if (account.verified) "Verified" else "Verification pending"
    }

    /** Checks the form (both account numbers equal, IFSC shape) and saves it at the backend. */
    fun save() {
        val holder = binding.edtAccountHolderName.text.toString().trim()
        val accountNo = binding.edtAccountNo.text.toString().trim()
        val confirm = binding.edtConfirmAccountNo.text.toString().trim()
        // Uppercasing before the regex check lets an IFSC typed in lowercase pass.
        val ifsc = binding.edtIfscCode.text.toString().trim().uppercase()
        // The checks run in order and the first failing one picks the message. Zero means the form
        // is valid, since Android resource IDs are never zero.
        val message = when {
            holder.isEmpty() || accountNo.isEmpty() || ifsc.isEmpty() -> R.string.wallet_bank_required
            accountNo != confirm -> R.string.wallet_bank_mismatch
            !IFSC.matches(ifsc) -> R.string.wallet_bank_bad_ifsc
            else -> 0
        }
        if (message != 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            val answer = try {
                // answerOf also reads the envelope from an error body, so a refusal message from
                // the backend reaches the toast.
                answerOf(RetrofitClient.api(AppHolder.current().prefs).saveBankAccount(
                    holder, accountNo, ifsc,
                    binding.edtBankName.text.toString().trim(), binding.edtBranchName.text.toString().trim(),
                    binding.edtBankCity.text.toString().trim(), binding.edtBankState.text.toString().trim(),
                ))
            } catch (e: Exception) {
                null
            }
            Toast.makeText(this@BankActivity, answer?.message ?: "Could not save the bank account. Try again.", Toast.LENGTH_SHORT).show()
            // The card appears only when data is a BankAccount. Otherwise show gets null and the
            // form stays visible.
            if (answer?.success == true) show(answer.data as? BankAccount)
        }
    }

    private companion object {
        /**
         * The IFSC must be four letters, then 0, then six letters or digits, e.g. "ABCD0123XYZ"
         * (11 characters).
         */
        val IFSC = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")
    }
}
