// Stands in for androidx.profileinstaller.ProfileInstaller (renamed): writeProfile, and a listener that ignores diagnostics.
package profiling;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class ProfileWriter {
    /**
     * Both methods have empty bodies, so passing this listener discards every diagnostic and
     * result code the installer reports.
     */
    public static final ProfileInstaller.DiagnosticsCallback defaultListener = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) { }

        @Override
        public void onResultReceived(int code, Object data) { }
    };

    /**
     * Delegates to ProfileInstaller.writeProfile, which does its work on the given executor and
     * reports through diagnostics.
     */
    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) { ProfileInstaller.writeProfile(context, executor, diagnostics); }
}
