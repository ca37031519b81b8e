// Stands in for kotlinx.coroutines.Job (renamed).
package jobs;

public interface TaskHandle extends n6.q1_2 {
}
