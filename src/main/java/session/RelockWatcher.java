/*
 * Locks the app again when it comes back from the background with the app lock on
 * (SessionState.lockPending), unless a SessionHold is active (the deposit screen holds one while
 * the user pays in another app). MainActivity registers it on the application.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.zalvetia.app.ui.lock.BiometricLockActivity;

import java.util.HashSet;
import java.util.Set;

import app.core.AppHolder;

public final class RelockWatcher implements Application.ActivityLifecycleCallbacks {
    private static Application registeredOn;
    private final Set<Activity> started = new HashSet<>();

    public static void register(Application app) {
        if (registeredOn != app) {
            registeredOn = app;
            app.registerActivityLifecycleCallbacks(new RelockWatcher());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started.add(activity);
        boolean held = SessionHold.active && SystemClock.elapsedRealtime() < SessionHold.holdUntil;
        if (SessionState.lockPending && !held && !(activity instanceof BiometricLockActivity)
                && AppHolder.current().getPrefs().getBiometricLockEnabled() && AppHolder.current().getPrefs().isLoggedIn()) {
            SessionState.lockPending = false;
            SessionState.unlocked = false;
            activity.startActivity(new Intent(activity, BiometricLockActivity.class));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // the last visible screen went to the background
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations() && !activity.isFinishing()) {
            SessionState.lockPending = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
