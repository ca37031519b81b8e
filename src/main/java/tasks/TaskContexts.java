// Stands in for kotlinx.coroutines.Dispatchers (renamed): background is the IO dispatcher.
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskContexts {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
