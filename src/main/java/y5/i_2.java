// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (arity 2, continuations typed w5.e_2).
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w5.e_2 {
    public i_2(w5.e_2 completion) { super(2, completion); }

    public w5.e_2 create(Object value, w5.e_2 completion) { throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden"); }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof w5.e_2 ? (w5.e_2) completion : new w5.e_2.Of(completion));
    }
}
