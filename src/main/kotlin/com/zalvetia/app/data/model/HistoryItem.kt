package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** A wallet history row (deposit, withdraw or other request). */
data class HistoryItem(
    @SerializedName("description") val description: String? = null,
    @SerializedName("request_no") val requestNo: String? = null,
    @SerializedName("txn") val txn: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("date_label") val dateLabel: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("previous_balance_formatted") val previousBalanceFormatted: String? = null,
    @SerializedName("transaction_amount_formatted") val transactionAmountFormatted: String? = null,
    @SerializedName("current_balance_formatted") val currentBalanceFormatted: String? = null,
    @SerializedName("is_credit") val isCredit: Boolean? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("balance_before") val balanceBefore: Double? = null,
    @SerializedName("balance_after") val balanceAfter: Double? = null,
)
