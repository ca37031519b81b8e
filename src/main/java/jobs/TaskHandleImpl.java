// Stands in for the job that kotlinx.coroutines' launch returns (renamed).
package jobs;

import kotlinx.coroutines.Job;

public class TaskHandleImpl extends n6.y1_2 {
    public TaskHandleImpl(Job job) { super(job); }
}
