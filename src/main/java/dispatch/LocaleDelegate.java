// Stands in for appcompat 1.6's AppCompatDelegate app-locale statics (renamed; appcompat 1.3 has none), with the stored list.
package dispatch;

import android.content.Context;

import androidx.core.os.LocaleListCompat;

import app.dispatch.StartupRunnable;

import com.zalvetia.app.ZalveTiaApp;

import locale.VersionChecks;

public class LocaleDelegate {
    public static final SerialExecutor executor = new SerialExecutor(new app.dispatch.DispatchExecutor(0));
    public static final Object lock = new Object();
    public static LocaleListCompat requestedLocales;
    public static LocaleListCompat storedLocales;
    public static boolean localeSyncChecked;

    /** getLocaleManagerForApplication: the platform LocaleManager of the running app. */
    public static Object localeManager() { return ZalveTiaApp.getContainer().getSystemService("locale"); }

    /** applyLocalesToActiveDelegates: appcompat 1.3 keeps no per-app locales, so the caller's resource update carries them. */
    public static void applyRequestedLocales() { }

    /** syncRequestedAndStoredLocales: on T hand stored locales to the platform once; below, read them back as the requested list. */
    public static void syncLocales(Context context) {
        if (VersionChecks.isAtLeastT()) {
            if (!localeSyncChecked) executor.execute(new StartupRunnable(context, 1));
            return;
        }
        synchronized (lock) {
            if (requestedLocales == null) {
                requestedLocales = LocaleListCompat.forLanguageTags(com.bumptech.glide.d_2.L(context));
                storedLocales = requestedLocales;
            }
        }
    }
}
