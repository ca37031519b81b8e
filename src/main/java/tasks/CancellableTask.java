// Stands in for kotlinx.coroutines.Job (renamed).
package tasks;

public interface CancellableTask extends n6.q1_2 {
}
