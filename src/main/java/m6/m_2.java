// Stands in for kotlin.text.StringsKt under its R8 name; each member hands on to the real one.
package m6;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean D0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean F0(String a, String b) { return StringsKt.equals(a, b, true); }

    public static boolean N0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String W0(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }

    public static String X0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static boolean c1(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static CharSequence j1(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence l1(CharSequence text) { return StringsKt.trimStart(text); }
}
