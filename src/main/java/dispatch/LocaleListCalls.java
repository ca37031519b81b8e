// Stands in for AppCompatDelegate.Api24Impl.localeListForLanguageTags (renamed).
package dispatch;

import android.os.LocaleList;

public final class LocaleListCalls {
    public static LocaleList create(String tags) { return LocaleList.forLanguageTags(tags); }
}
