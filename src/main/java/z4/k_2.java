// Stands in for kotlinx.coroutines statics under their R8 name; each member hands on to the real one.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class k_2 {
    public static CoroutineScope b(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** BuildersKt.launch with the defaulted arguments (null context = none). */
    public static n6.y1_2 W(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new n6.y1_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
