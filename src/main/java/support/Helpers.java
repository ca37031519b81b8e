// Stands in for Kotlin's Intrinsics and kotlinx.coroutines' launch (renamed); each member hands on to the real one.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static tasks.LaunchedTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new tasks.LaunchedTask(n6.y1_2.launch(scope, context, block));
    }
}
