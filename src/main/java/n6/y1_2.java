// Stands in for the job that kotlinx.coroutines' launch returns (R8 name); wraps it.
package n6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class y1_2 implements q1_2, tasks.CancellableTask, tasks.Task {
    public final Job job;

    public y1_2(Job job) { this.job = job; }

    @Override
    public void cancel(CancellationException cause) { job.cancel(cause); }

    /** BuildersKt.launch with the defaulted arguments (null context = none, default start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
