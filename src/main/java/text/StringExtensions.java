// Stands in for kotlin.text.StringsKt.trim (renamed).
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static CharSequence trim(String text) { return StringsKt.trim((CharSequence) text); }
}
