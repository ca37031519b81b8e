/*
 * Holds six static trigger objects, each paired with a public read-only SharedFlow of it, as signals
 * shared across the app. triggerReloads sends the unit value on the reload and data triggers
 * together; the error, status, settings and sync triggers are left untouched.
 */
package app.session;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SignalChannels {

    public static final MutableSharedFlow<Object> reloadTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> reloadFlow = FlowKt.asSharedFlow(reloadTrigger);

    public static final MutableSharedFlow<Object> dataTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> dataFlow = FlowKt.asSharedFlow(dataTrigger);

    public static final MutableSharedFlow<Object> errorTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> errorFlow = FlowKt.asSharedFlow(errorTrigger);

    public static final MutableSharedFlow<Object> statusTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> statusFlow = FlowKt.asSharedFlow(statusTrigger);

    public static final MutableSharedFlow<Object> settingsTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> settingsFlow = FlowKt.asSharedFlow(settingsTrigger);

    public static final MutableSharedFlow<Object> syncTrigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> syncFlow = FlowKt.asSharedFlow(syncTrigger);

    public static void triggerReloads() {
        Unit unit = Unit.INSTANCE;
        reloadTrigger.tryEmit(unit);
        dataTrigger.tryEmit(unit);
    }
}
