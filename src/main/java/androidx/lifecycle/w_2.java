// Stands in for androidx.lifecycle.LifecycleCoroutineScope under its R8 name: the owner's lifecycleScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class w_2 implements CoroutineScope {
    public final LifecycleOwner owner;

    public w_2(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public CoroutineContext getCoroutineContext() { return LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext(); }
}
