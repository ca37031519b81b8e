// Stands in for androidx.biometric.BiometricManager under its R8 name: c = from, a = canAuthenticate.
package o;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class r_2 {
    public final BiometricManager manager;

    public r_2(BiometricManager manager) { this.manager = manager; }

    public static r_2 c(Context context) { return new r_2(BiometricManager.from(context)); }

    public int a(int authenticators) { return manager.canAuthenticate(authenticators); }
}
