package app.session

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.AppHolder
import com.google.gson.Gson
import com.zalvetia.app.data.api.ApiResponse
import com.zalvetia.app.data.api.ApiService
import com.zalvetia.app.data.api.RetrofitClient
import com.zalvetia.app.data.model.AppStatus
import com.zalvetia.app.data.model.AuthSession
import kotlinx.coroutines.launch
import retrofit2.Response

/** The sign-in screens' backend calls: each runs on the screen's lifecycle scope and answers on the main thread. */
object SessionApi {
    fun interface Answer {
        fun done(ok: Boolean, message: String, session: AuthSession?)
    }

    private fun call(owner: LifecycleOwner, answer: Answer, request: suspend ApiService.() -> Response<out ApiResponse<*>>) {
        owner.lifecycleScope.launch {
            try {
                val r = RetrofitClient.api(AppHolder.current().prefs).request()
                // a refused request carries the backend's message in its error body
                val body = r.body() ?: r.errorBody()?.string()
                    ?.let { runCatching { Gson().fromJson(it, ApiResponse::class.java) }.getOrNull() }
                answer.done(r.isSuccessful && body?.success == true, body?.message ?: "Request failed (${r.code()})", body?.data as? AuthSession)
            } catch (e: Exception) {
                answer.done(false, "Network error: ${e.message}", null)
            }
        }
    }

    @JvmStatic
    fun sendOtp(owner: LifecycleOwner, mobile: String, purpose: String, answer: Answer) = call(owner, answer) { sendOtp(mobile, purpose) }

    @JvmStatic
    fun loginOtp(owner: LifecycleOwner, mobile: String, otp: String, answer: Answer) = call(owner, answer) { loginOtp(mobile, otp) }

    @JvmStatic
    fun loginMpin(owner: LifecycleOwner, mobile: String, mpin: String, answer: Answer) = call(owner, answer) { loginMpin(mobile, mpin) }

    @JvmStatic
    fun register(owner: LifecycleOwner, name: String, mobile: String, mpin: String, otp: String, referral: String, answer: Answer) =
        call(owner, answer) { register(name, mobile, mpin, otp, referral) }

    @JvmStatic
    fun resetPassword(owner: LifecycleOwner, mobile: String, otp: String, mpin: String, answer: Answer) =
        call(owner, answer) { resetPassword(mobile, otp, mpin) }

    /** Keeps a signed-in session: token, name and mobile in prefs, and the balance it carries. */
    @JvmStatic
    fun store(session: AuthSession) {
        val prefs = AppHolder.current().prefs
        prefs.token = session.token
        prefs.userName = session.name
        prefs.userMobile = session.mobile
        BalanceManager.saveCurrentBalance(session.formattedBalance)
    }

    /** The backend's app config (latest version and its APK), or null when it cannot be read. */
    @JvmStatic
    fun appStatus(owner: LifecycleOwner, answer: (AppStatus?) -> Unit) {
        owner.lifecycleScope.launch {
            answer(runCatching { RetrofitClient.api(AppHolder.current().prefs).appStatus().body()?.data }.getOrNull())
        }
    }

    /** Ends the session on this device. */
    @JvmStatic
    fun logout() {
        AppHolder.current().prefs.token = null
    }
}
