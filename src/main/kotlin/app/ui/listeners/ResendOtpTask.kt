package app.ui.listeners

import android.widget.Toast
import app.session.SessionApi
import com.zalvetia.app.ui.account.ForgotPasswordActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the forgot-password OTP again (a launched block) and restarts the OTP row and its timer. */
class ResendOtpTask(private val activity: ForgotPasswordActivity, private val mobile: String, c: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        SessionApi.sendOtp(activity, mobile, "forgot") { ok, message, _ ->
            if (ok) {
                activity.showOtpStep()
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            } else {
                activity.b.tvMessage.text = message
            }
        }
        return Unit
    }
}
