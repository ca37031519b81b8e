// Stands in for kotlinx.coroutines' read-only StateFlow view (asStateFlow, renamed).
package flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyValueStream {
    public final StateFlow<Object> flow;

    public ReadOnlyValueStream(MutableValueStream source) { this.flow = FlowKt.asStateFlow(source.flow); }
}
