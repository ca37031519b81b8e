// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name: o = tryEmit.
package q6;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class i_2 {
    public final MutableSharedFlow<Object> flow;

    public i_2(MutableSharedFlow<Object> flow) { this.flow = flow; }

    /** tryEmit; the stand-in unit s5.j_2.a goes out as kotlin.Unit, which collectors of Unit expect. */
    public boolean o(Object value) { return flow.tryEmit(value == s5.j_2.a ? kotlin.Unit.INSTANCE : value); }
}
