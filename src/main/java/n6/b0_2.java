// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package n6;

import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {
}
