/*
 * Runs one of four startup tasks, chosen by kind, on the stored Context: a locale sync, a one-time
 * handover of app locales to the platform, or a profile write that kind 2 hands to a background
 * thread as kind 3. ActionRunnable's kind 6 enters at kind 2 after its startup delay.
 */
package app.dispatch;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.core.os.LocaleListCompat;

import dispatch.LocaleDelegate;

import locale.VersionChecks;

import profiling.ProfileWriter;

public final class StartupRunnable implements Runnable {
    /**
     * Values other than 0, 1 and 2 all run the profile write.
     */
    public final int kind;
    public final Context context;

    public StartupRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                LocaleDelegate.syncLocales(context);
                return;
            case 1:
                // Below API 33 the handover is skipped entirely, but localeSyncChecked is still
                // set afterwards.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Runs once: hands stored locales to the platform if it has none, then enables the component
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat locales;
                        if (VersionChecks.isAtLeastT()) {
                            Object systemService = LocaleDelegate.localeManager();
                            if (systemService != null) {
                                LocaleList platformList = ((LocaleManager) systemService).getApplicationLocales();
                                locales = LocaleListCompat.wrap(platformList);
                            } else {
                                locales = LocaleListCompat.getEmptyLocaleList();
                            }
                        } else {
                            locales = LocaleDelegate.storedLocales;
                            if (locales == null) {
                                locales = LocaleListCompat.getEmptyLocaleList();
                            }
                        }
                        // Stored tags are written to the platform only when it reports no app
                        // locales, so a list the platform already holds is never overwritten.
                        if (locales.isEmpty()) {
                            String tags = com.bumptech.glide.d_2.L(context);
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                ((LocaleManager) localeService).setApplicationLocales(LocaleList.forLanguageTags(tags));
                            }
                        }
                        // Enabling with flag 1, DONT_KILL_APP, records the handover without
                        // restarting the app; this happens even when the locale service was null.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleDelegate.localeSyncChecked = true;
                return;
            case 2:
                // With no core threads, one maximum thread and an unbounded queue, the task runs
                // on a single new worker thread that exits once idle because the keep-alive is
                // zero.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupRunnable(context, 3));
                return;

            default:
                // Reached for kind 3 and for every other value without its own case.
                ProfileWriter.writeProfile(context, new DispatchExecutor(11), ProfileWriter.defaultListener, false);
                return;
        }
    }
}
