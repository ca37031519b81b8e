// Stands in for androidx.core's BuildCompat.isAtLeastT (renamed; core 1.5 has none).
package locale;

import android.os.Build;

public final class VersionChecks {
    public static boolean isAtLeastT() { return Build.VERSION.SDK_INT >= 33; }
}
