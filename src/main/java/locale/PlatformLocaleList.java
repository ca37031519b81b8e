// Stands in for androidx.core's LocaleListPlatformWrapper (renamed): isEmpty, and toPlatform = the language tags.
package locale;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public class PlatformLocaleList {
    public final LocaleListCompat locales;

    public PlatformLocaleList(LocaleList list) { this.locales = LocaleListCompat.wrap(list); }

    public boolean isEmpty() { return locales.isEmpty(); }

    public String toPlatform() { return locales.toLanguageTags(); }
}
