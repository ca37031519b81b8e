// Stands in for kotlinx.coroutines.Job (renamed).
package tasks;

public interface Task extends n6.q1_2 {
}
