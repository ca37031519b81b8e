// Stands in for Kotlin's Intrinsics and a few stdlib statics (renamed); each member hands on to the real one.
package kotlinsupport;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Checks {
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkResult(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }

    public static double coerceAtLeast(double value, double minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
