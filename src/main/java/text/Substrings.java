// Stands in for kotlin.text.StringsKt.take (renamed).
package text;

import kotlin.text.StringsKt;

public final class Substrings {
    public static String take(int n, String text) { return StringsKt.take(text, n); }
}
