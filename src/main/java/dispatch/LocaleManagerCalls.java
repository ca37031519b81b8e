// Stands in for AppCompatDelegate.Api33Impl (renamed): setLocales = LocaleManager.setApplicationLocales.
package dispatch;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static void setLocales(Object localeManager, LocaleList locales) { ((LocaleManager) localeManager).setApplicationLocales(locales); }
}
