package screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launch block in the form the Java screens build it, `new Xxx(screen, null)`: a
 * `suspend CoroutineScope.() -> Unit` whose body is [run].
 */
abstract class ScreenCoroutine : (CoroutineScope, Continuation<*>) -> Any? {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<*>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
