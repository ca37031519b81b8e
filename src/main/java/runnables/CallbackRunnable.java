// Stands in for the runnable Glide's connectivity monitor posts to the main thread (renamed): hands the new state to the callback's owner.
package runnables;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final app.session.NetworkStateCallback callback;
    public final boolean connected;

    public CallbackRunnable(int kind, app.session.NetworkStateCallback callback, boolean connected) {
        this.kind = kind;
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        if (callback.owner instanceof Function1) ((Function1) callback.owner).invoke(connected);
    }
}
