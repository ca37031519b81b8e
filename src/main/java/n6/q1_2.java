// Stands in for kotlinx.coroutines.Job under its R8 name (the calls the app makes on a job).
package n6;

import java.util.concurrent.CancellationException;

public interface q1_2 {
    void cancel(CancellationException cause);
}
