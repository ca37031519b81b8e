// Stands in for kotlinx.coroutines' launch with its defaulted arguments (renamed).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeSupport {
    public static n6.y1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new n6.y1_2(n6.y1_2.launch(scope, context, block));
    }
}
