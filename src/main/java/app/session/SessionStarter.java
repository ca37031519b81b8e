/*
 * Launches one background session job per process for a logged-in user, guarded by a shared atomic
 * flag, and keeps the launched job in a static field so that any earlier job can be cancelled
 * before the new one starts.
 */
package app.session;

import com.zalvetia.app.data.prefs.AppPrefs;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class SessionStarter {

    public static final AtomicBoolean sessionStarted = new AtomicBoolean(false);
    public static Job sessionJob;

    public static void startSession(androidx.lifecycle.LifecycleCoroutineScope lifecycleScope, AppPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");


        // Login is checked before the flag is touched, so a logged-out call leaves a later
        // logged-in call free to start the session.
        if (!prefs.isLoggedIn()) return;

        // Only the first call starts the session
        if (!sessionStarted.compareAndSet(false, true)) return;

        Job previousJob = sessionJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        sessionJob = BuildersKt.launch(
                lifecycleScope,
                Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SessionBalanceTask(prefs, null)
        );
    }
}
