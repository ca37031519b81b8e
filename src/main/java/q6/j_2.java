// Stands in for the MutableSharedFlow(...) factory under its R8 name; one slot of buffer keeps a signal sent before a collector is ready.
package q6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j_2 {
    public static i_2 a() { return new i_2(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)); }
}
