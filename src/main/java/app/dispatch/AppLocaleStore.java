// Stands in for appcompat 1.6's AppCompatDelegate locale statics (renamed), as dispatch.LocaleDelegate, with the stored list.
package app.dispatch;

import android.content.Context;

import compat.LocaleTags;
import locale.LocaleListHolder;
import locale.VersionChecks;

public class AppLocaleStore extends dispatch.LocaleDelegate {
    public static LocaleListHolder storedLocales;

    public static Object getLocaleManager() { return localeManager(); }

    /** syncRequestedAndStoredLocales: on T hand stored locales to the platform once; below, read them back as the requested list. */
    public static void syncLocales(Context context) {
        if (VersionChecks.isAtLeastT()) {
            if (!localeSyncChecked) executor.execute(new StartupRunnable(context, 1));
            return;
        }
        synchronized (lock) {
            if (requestedLocales == null) {
                requestedLocales = LocaleTags.fromTags(com.bumptech.glide.d_2.L(context));
                storedLocales = requestedLocales;
            }
        }
    }
}
