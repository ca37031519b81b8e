// Stands in for Kotlin's Intrinsics and a few stdlib/coroutines statics under their R8 name; each member hands on to the real one.
package z4;

import java.io.Closeable;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class k_2 {
    public static void s(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void r(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void t0(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean g(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void r0(Object result) { ResultKt.throwOnFailure(result); }

    public static void u(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static s5.h_2 X(Function0 initializer) { return new s5.h_2(LazyKt.lazy(initializer)); }

    public static CoroutineScope b(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    public static <T> Set<T> m0(T[] elements) { return SetsKt.setOf(elements); }

    public static double v(double value, double minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    /** Regex.find from the matcher's pattern, starting at from. */
    public static m6.e_2 d(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new m6.e_2(match);
    }

    /** BuildersKt.launch with the defaulted arguments (null context = none). */
    public static n6.y1_2 W(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new n6.y1_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
