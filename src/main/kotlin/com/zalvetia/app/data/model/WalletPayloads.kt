package com.zalvetia.app.data.model

import com.google.gson.annotations.SerializedName

/** `data` of the deposit settings: the enabled modes, the minimum, the payee details and the quick amounts. */
data class DepositSettings(
    @SerializedName("upi_enabled") val upiEnabled: Boolean = false,
    @SerializedName("qr_enabled") val qrEnabled: Boolean = false,
    @SerializedName("bank_enabled") val bankEnabled: Boolean = false,
    @SerializedName("gateway_enabled") val gatewayEnabled: Boolean = false,
    @SerializedName("upi_apps_enabled") val upiAppsEnabled: Boolean = false,
    @SerializedName("min_amount") val minAmount: Double? = null,
    @SerializedName("upi_id") val upiId: String? = null,
    @SerializedName("qr_url") val qrUrl: String? = null,
    @SerializedName("account_name") val accountName: String? = null,
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("ifsc_code") val ifscCode: String? = null,
    /** The support WhatsApp / call number. */
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("quick_amounts") val quickAmounts: List<Int>? = null,
)

/** `data` of a created deposit order: its id, the gateway page and the UPI pay link. */
data class DepositOrder(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("payment_url") val paymentUrl: String? = null,
    @SerializedName("upi_intent") val upiIntent: String? = null,
)

/** `data` of a deposit status check: "pending", "success" or "failed", and on success the credit. */
data class DepositStatus(
    @SerializedName("status") val status: String? = null,
    @SerializedName("credited_amount") val creditedAmount: Double = 0.0,
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
)

/** The withdrawal bank account (`data` is null while none is saved). */
data class BankAccount(
    @SerializedName("account_holder_name") val holderName: String? = null,
    @SerializedName("account_no") val accountNo: String? = null,
    @SerializedName("ifsc_code") val ifscCode: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("branch_name") val branchName: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("verified") val verified: Boolean = false,
)
