// Stands in for Glide's Util.getUiThreadHandler (renamed; private there): one Handler on the main looper.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
