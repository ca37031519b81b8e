/*
 * Starts a download of an update package, one at a time, and names the file it is saved to.
 * startUpdate claims the updateInProgress flag and, on Android 8.0 and later, checks that the app
 * may install packages. It then cleans the version text for use in a file name and launches
 * UpdateDownloadTask with the application context on the IO dispatcher. getUpdateFile picks
 * the package's directory and creates it when it is missing.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class UpdateDownloader {
    public static final Lazy lazyClient = LazyKt.lazy(UpdateClientProvider.INSTANCE);
    /**
     * Shared across all calls; it is set when a download is claimed, and in this class it is reset
     * only when install permission is missing.
     */
    public static final AtomicBoolean updateInProgress = new AtomicBoolean(false);

    public static final File getUpdateFile(Context context, String version) {
        // Prefers the app's external Downloads directory and falls back to its internal files
        // directory when the external one is null.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        return new File(externalFilesDir, "AcmePlay_update_" + version + ".apk");
    }

    public static void startUpdate(Activity activity, String apkUrl, String versionName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        // compareAndSet lets only one caller through; a second tap while the flag is set just
        // shows a short toast.
        if (!updateInProgress.compareAndSet(false, true)) {
            Toast.makeText(activity, "Update already downloading…", 0).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
            // The flag is cleared first because no download starts on this path, so the next tap
            // can try again.
            updateInProgress.set(false);
            Toast.makeText(activity, "Allow “Install unknown apps” for ACME PLAY, then tap Update again.", 1).show();
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. If the per-app unknown-sources screen
                // cannot be opened, the general security settings are tried, and a failure there
                // is ignored.
                Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                activity.startActivity(addFlags);
            } catch (Exception unused) {
                try {
                    activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456));
                } catch (Exception unused2) {
                }
            }
            return;
        }
        Toast.makeText(activity, "Downloading update… please wait", 1).show();
        // The task gets the application context, so it keeps no reference to the activity.
        Context applicationContext = activity.getApplicationContext();
        // Keep only characters that are safe in a file name
        Pattern pattern = Pattern.compile("[^0-9A-Za-z._-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // For example, "1.2 beta/3" becomes "1.2_beta_3"; when N0 holds for the result, "latest"
        // is used instead.
        String safeVersion = pattern.matcher(versionName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safeVersion, "replaceAll(...)");
        String fileTag = StringsKt.isBlank(safeVersion) ? "latest" : safeVersion;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadTask(applicationContext, fileTag, apkUrl, null));
    }
}
