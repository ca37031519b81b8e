// Stands in for kotlin.text.StringsKt (renamed); each member hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String text) { return StringsKt.trim((CharSequence) text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean textEquals(String a, String b) { return StringsKt.equals(a, b, true); }

    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
