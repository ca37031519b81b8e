// Stands in for AppCompatDelegate.Api24Impl.localeListForLanguageTags (renamed).
package app.dispatch;

import android.os.LocaleList;

public final class LocaleListFactory {
    public static LocaleList forLanguageTags(String tags) { return LocaleList.forLanguageTags(tags); }
}
