// Stands in for kotlin.text.StringsKt (take/takeLast) under its R8 name.
package m6;

import kotlin.text.StringsKt;

public final class n_2 {
    public static String p1(int n, String text) { return StringsKt.take(text, n); }

    public static String q1(int n, String text) { return StringsKt.takeLast(text, n); }
}
