// Stands in for kotlin.text.StringsKt.firstOrNull (renamed).
package util;

import kotlin.text.StringsKt;

public final class TextExtensions {
    public static Character firstCharOrNull(CharSequence text) { return StringsKt.firstOrNull(text); }
}
