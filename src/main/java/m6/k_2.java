// Stands in for kotlin.text.StringsKt number parsing under its R8 name.
package m6;

import kotlin.text.StringsKt;

public final class k_2 {
    public static Integer A0(String text) { return StringsKt.toIntOrNull(text); }

    public static Double z0(String text) { return StringsKt.toDoubleOrNull(text); }
}
