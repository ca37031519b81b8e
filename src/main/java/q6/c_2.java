// Stands in for kotlinx.coroutines' read-only SharedFlow view (asSharedFlow) under its R8 name.
package q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public c_2(i_2 source) { this.flow = FlowKt.asSharedFlow(source.flow); }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) { return flow.collect(collector, continuation); }
}
