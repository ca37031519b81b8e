// Stands in for appcompat 1.6's AppCompatDelegate app-locale statics (renamed; appcompat 1.3 has none).
package dispatch;

import com.zalvetia.app.ZalveTiaApp;

import compat.LocaleTags;

public class LocaleDelegate {
    public static final SerialExecutor executor = new SerialExecutor(new app.dispatch.DispatchExecutor(0));
    public static final Object lock = new Object();
    public static LocaleTags requestedLocales;
    public static boolean localeSyncChecked;

    /** getLocaleManagerForApplication: the platform LocaleManager of the running app. */
    public static Object localeManager() { return ZalveTiaApp.getContainer().getSystemService("locale"); }

    /** applyLocalesToActiveDelegates: appcompat 1.3 keeps no per-app locales, so the caller's resource update carries them. */
    public static void applyRequestedLocales() { }
}
