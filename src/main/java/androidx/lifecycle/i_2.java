// Stands in for androidx.lifecycle.DispatchQueue under its R8 name (its queue is private there): d = the queue, a = drainQueue.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class i_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();
    private boolean draining;

    public void a() {
        if (draining) return;
        draining = true;
        try {
            while (!d.isEmpty()) d.poll().run();
        } finally {
            draining = false;
        }
    }
}
