// Stands in for kotlin.text.StringsKt (renamed); each member hands on to the real one.
package util;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }
}
