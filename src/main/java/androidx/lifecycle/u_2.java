// Stands in for the block of LifecycleCoroutineScope.launchWhenStarted under its R8 name: runs block while the owner is started.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final w_2 scope;
    public final Function2 block;

    public u_2(w_2 scope, Function2 block, Continuation continuation) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) { return PausingDispatcherKt.whenStarted(scope.owner.getLifecycle(), block, (Continuation) continuation); }
}
