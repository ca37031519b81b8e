// Stands in for kotlinx.coroutines' launch (renamed); it hands on to the real one.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    public static tasks.LaunchedTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new tasks.LaunchedTask(n6.y1_2.launch(scope, context, block));
    }
}
