// Stands in for androidx.core's LocaleListCompat (renamed): list is its platform list.
package locale;

import android.os.LocaleList;

public class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));
    public final PlatformLocaleList list;

    public LocaleListHolder(PlatformLocaleList list) { this.list = list; }

    @Override
    public boolean equals(Object other) { return other instanceof LocaleListHolder && list.locales.equals(((LocaleListHolder) other).list.locales); }

    @Override
    public int hashCode() { return list.locales.hashCode(); }
}
