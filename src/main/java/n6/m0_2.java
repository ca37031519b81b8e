// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: b is the IO dispatcher.
package n6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
