// Stands in for androidx.lifecycle.DispatchQueue (internal to lifecycle-runtime-ktx; its queue is private there): queue and drainQueue as there.
package app.dispatch;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public void drainQueue() {
        if (draining) return;
        draining = true;
        try {
            while (!queue.isEmpty()) queue.poll().run();
        } finally {
            draining = false;
        }
    }
}
