// Stands in for kotlinx.coroutines' launch with its defaulted arguments (renamed).
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Checks {
    public static jobs.TaskHandleImpl launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new jobs.TaskHandleImpl(n6.y1_2.launch(scope, context, block));
    }
}
