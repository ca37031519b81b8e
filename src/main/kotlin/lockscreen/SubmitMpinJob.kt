package lockscreen

import app.session.SessionApi
import com.zalvetia.app.ui.lock.BiometricLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The lock screen's MPIN sign-in at the backend (a launched block): unlocks, or shows the refusal and re-arms the boxes. */
class SubmitMpinJob(
    private val activity: BiometricLockActivity, private val mobile: String, private val mpin: String, c: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        SessionApi.loginMpin(activity, mobile, mpin) { ok, message, session ->
            if (ok && session != null) {
                SessionApi.store(session)
                BiometricLockActivity.exitToMain(activity)
            } else {
                activity.loginInProgress = false
                activity.b.btnLogin.isEnabled = true
                activity.pinInputController?.let { it.submitted = false; it.clear() }
                activity.showError(message)
            }
        }
        return Unit
    }
}
