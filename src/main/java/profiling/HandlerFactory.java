// Stands in for ProfileInstallerInitializer.Handler28Impl (renamed; private there): Handler.createAsync.
package profiling;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) { return Handler.createAsync(looper); }
}
