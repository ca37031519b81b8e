/* A no-argument callback: Kotlin's () -> Unit. */
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Unit> {
}
