/*
 * Tracks a server-side change counter in lastVersion and asks the realtime endpoint whether data
 * has changed since that counter. fetchVersion seeds lastVersion. checkVersionChanged makes a
 * single query and waitForChange makes a long-poll request; both send since=lastVersion and pass
 * the body to parseChanged, which only raises lastVersion. startPolling launches
 * RealtimePollingTask in the dashboard scope only while pollingActive is unset and stores the job
 * in dashboardJob. Every request adds the current time as the _ parameter, so each URL differs.
 */
package app.session;

import com.zalvetia.app.data.prefs.AppPrefs;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RealtimeVersionClient {
    public static final Lazy client = LazyKt.lazy(RealtimeClientProvider.INSTANCE);
    public static Job dashboardJob;
    public static final AtomicBoolean pollingActive = new AtomicBoolean(false);
    /**
     * Read and written by several static methods without locking; volatile makes each write
     * visible to other threads.
     */
    public static volatile long lastVersion;

    public static final boolean checkVersionChanged(AppPrefs prefs) throws IOException {
        String str = baseUrl(prefs) + "api/realtime.php?action=version&since=" + lastVersion + "&_=" + System.currentTimeMillis();
        Request build = new Request.Builder().url(str).get().build();
        Response execute = ((OkHttpClient) client.getValue()).newCall(build).execute();
        boolean parseChanged;
        try {
            // A non-2xx response counts as no change, unlike waitForChange, which throws.
            if (execute.isSuccessful()) {
                ResponseBody body = execute.body();
                String text = body != null ? body.string() : null;
                parseChanged = parseChanged(text == null ? "" : text);
            } else {
                parseChanged = false;
            }
        } catch (Throwable error) {
            // The response is handed to CloseableKt.closeFinally on both the failing and the normal path, with the
            // error on the failing one.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(execute, error);
            }
        }
        CloseableKt.closeFinally(execute, null);
        return parseChanged;
    }

    public static final void fetchVersion(AppPrefs prefs) throws IOException {
        String str = baseUrl(prefs) + "api/realtime.php?action=version&_=" + System.currentTimeMillis();
        Request build = new Request.Builder().url(str).get().build();
        Response execute = ((OkHttpClient) client.getValue()).newCall(build).execute();
        try {
            // Unlike the other requests, the status code and the success flag are not checked
            // here; any body holding data.version is used.
            ResponseBody body = execute.body();
            String text = body != null ? body.string() : null;
            if (text == null) {
                text = "";
            }
            Long version = null;
            if (!StringsKt.isBlank(text) && StringsKt.startsWith(StringsKt.trimStart(text).toString(), "{", false)) {
                try {
                    JSONObject optJSONObject = new JSONObject(text).optJSONObject("data");
                    if (optJSONObject != null) {
                        version = optJSONObject.optLong("version", 0L);
                        // A negative version is ignored and a missing one reads as 0. The stored
                        // value is replaced outright, so it can go down, unlike in parseChanged.
                        if (version.longValue() < 0L) {
                            version = null;
                        }
                    }
                } catch (Exception unused) {
                    version = null;
                }
            }
            if (version != null) {
                lastVersion = version.longValue();
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(execute, error);
            }
        }
        CloseableKt.closeFinally(execute, null);
    }

    public static boolean parseChanged(String body) {
        // Text that is blank under N0 or does not start with "{" after l1, a false or missing
        // success flag, or a missing data object all give false and leave lastVersion unchanged.
        if (StringsKt.isBlank(body) || !StringsKt.startsWith(StringsKt.trimStart(body).toString(), "{", false)) {
            return false;
        }
        try {
            JSONObject jSONObject = new JSONObject(body);
            if (!jSONObject.optBoolean("success", false)) {
                return false;
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("data");
            if (optJSONObject == null) {
                return false;
            }
            long optLong = optJSONObject.optLong("version", 0L);
            boolean optBoolean = optJSONObject.optBoolean("changed", false);
            // lastVersion only moves up, even when changed is false. With lastVersion 5,
            // {"success":true,"data":{"version":7,"changed":true}} stores 7 and returns true;
            // version 3 with changed true keeps 5 and still returns true.
            if (optLong > lastVersion) {
                lastVersion = optLong;
            }
            // A version of 0 or less never reports a change.
            return optBoolean && optLong > 0L;
        } catch (Exception unused) {
            return false;
        }
    }

    // Falls back to the loopback address when no base URL is set and always ends with a slash
    public static String baseUrl(AppPrefs prefs) {
        String url = StringsKt.trim(prefs.getBaseUrl()).toString();
        if (url.length() == 0) {
            return "http://127.0.0.1/";
        }
        return !StringsKt.endsWith(url, "/", false) ? url.concat("/") : url;
    }

    public static final boolean waitForChange(AppPrefs prefs) throws IOException {
        // action=wait with timeout=25 is sent to the server, so this call can stay open until the
        // server answers.
        String str = baseUrl(prefs) + "api/realtime.php?action=wait&since=" + lastVersion + "&timeout=25&_=" + System.currentTimeMillis();
        Request build = new Request.Builder().url(str).get().build();
        Response execute = ((OkHttpClient) client.getValue()).newCall(build).execute();
        boolean parseChanged;
        try {
            // A non-2xx status throws IllegalStateException naming the code, so the caller sees a
            // failure rather than "no change".
            if (!execute.isSuccessful()) {
                throw new IllegalStateException("http " + execute.code());
            }
            ResponseBody body = execute.body();
            String text = body != null ? body.string() : null;
            parseChanged = parseChanged(text == null ? "" : text);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(execute, error);
            }
        }
        CloseableKt.closeFinally(execute, null);
        return parseChanged;
    }

    public static void startPolling(androidx.lifecycle.LifecycleCoroutineScope dashboardScope, AppPrefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // Only a caller that finds pollingActive false starts a job; later calls return without
        // touching dashboardJob.
        if (!pollingActive.compareAndSet(false, true)) {
            return;
        }
        Job job = dashboardJob;
        if (job != null) {
            // Any previous job is cancelled before the new one is stored.
            job.cancel(null);
        }
        dashboardJob = BuildersKt.launch(dashboardScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RealtimePollingTask(prefs, null));
    }
}
