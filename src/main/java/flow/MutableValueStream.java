// Stands in for kotlinx.coroutines' MutableStateFlow (renamed; its StateFlowImpl is private): holds the flow and sets its value.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueStream {
    public final MutableStateFlow<Object> flow;

    public MutableValueStream(Object initial) { this.flow = StateFlowKt.MutableStateFlow(initial == markers.NullSymbol.NULL ? null : initial); }

    public void setValue(Object value) { flow.setValue(value); }
}
