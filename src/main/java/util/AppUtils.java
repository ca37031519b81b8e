/*
 * Small app-wide actions. openMarket answers a tap on a closed or holiday market card, whose
 * betting cannot open: it tells the user so.
 */
package util;

import android.content.Context;
import android.widget.Toast;

public final class AppUtils {
    public static void openMarket(Context context, String name) {
        Toast.makeText(context, "Betting is closed for " + name, Toast.LENGTH_SHORT).show();
    }
}
