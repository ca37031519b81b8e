// Stands in for the job that kotlinx.coroutines' launch returns (renamed).
package tasks;

import kotlinx.coroutines.Job;

public class LaunchedTask extends n6.y1_2 {
    public LaunchedTask(Job job) { super(job); }
}
