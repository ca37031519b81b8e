// Stands in for kotlinx.coroutines' launch with its defaulted arguments (renamed).
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchers {
    public static n6.y1_2 launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new n6.y1_2(n6.y1_2.launch(scope, context, block));
    }
}
