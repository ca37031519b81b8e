// Stands in for R8's API outline of new LocaleList(...) (renamed); ensureAvailable is the outline's empty check.
package platform;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    public static void ensureAvailable() { }

    public static LocaleList create(Locale[] locales) { return new LocaleList(locales); }
}
