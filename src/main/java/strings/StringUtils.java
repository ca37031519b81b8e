// Stands in for kotlin.text.StringsKt (renamed); each member hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String text) { return StringsKt.trim((CharSequence) text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
