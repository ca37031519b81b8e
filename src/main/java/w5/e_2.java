// Stands in for kotlin.coroutines.Continuation under its R8 name; Of hands a plain continuation on as one.
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    final class Of implements e_2 {
        public final Continuation<Object> continuation;

        public Of(Continuation<Object> continuation) { this.continuation = continuation; }

        @Override
        public CoroutineContext getContext() { return continuation.getContext(); }

        @Override
        public void resumeWith(Object result) { continuation.resumeWith(result); }
    }
}
