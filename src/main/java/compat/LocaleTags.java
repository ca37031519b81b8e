// Stands in for androidx.core's LocaleListCompat (renamed), as locale.LocaleListHolder: fromTags = forLanguageTags.
package compat;

import android.os.LocaleList;

import locale.LocaleListHolder;
import locale.PlatformLocaleList;

public class LocaleTags extends LocaleListHolder {
    public LocaleTags(PlatformLocaleList list) { super(list); }

    public static LocaleTags fromTags(String tags) { return new LocaleTags(new PlatformLocaleList(LocaleList.forLanguageTags(tags))); }
}
