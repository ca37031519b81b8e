// Stands in for AppCompatDelegate.Api33Impl (renamed): the platform LocaleManager's app locales.
package app.dispatch;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static LocaleList getApplicationLocales(Object localeManager) { return ((LocaleManager) localeManager).getApplicationLocales(); }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) { ((LocaleManager) localeManager).setApplicationLocales(locales); }

    public static void setLocales(Object localeManager, LocaleList locales) { ((LocaleManager) localeManager).setApplicationLocales(locales); }
}
