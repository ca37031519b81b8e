package com.zalvetia.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.stubs.StubClock;
import com.zalvetia.stubs.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

/** Starts the stand-in backend (stubs/) in-process for a test and points the app's prefs at it. */
public final class TestBackend {
    public static final String DEMO_MOBILE = "9876543210";
    public static final String DEMO_MPIN = "1234";

    private final StubServer server;

    private TestBackend(StubServer server) {
        this.server = server;
    }

    /** Fresh state from the seed file on a free port; call after Robolectric made the app. */
    public static TestBackend start() {
        StubClock.atNoon();
        try {
            TestBackend backend = new TestBackend(StubServer.start(0));
            prefs().setBaseUrl(backend.baseUrl());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.port() + "/";
    }

    public StubServer server() {
        return server;
    }

    /** Stores a logged-in session for the seeded demo user, as a login would. */
    public void signIn() {
        AppPrefs prefs = prefs();
        prefs.setToken(server.issueToken(DEMO_MOBILE));
        prefs.setUserName(server.nameOf(DEMO_MOBILE));
        prefs.setUserMobile(DEMO_MOBILE);
    }

    public void stop() {
        server.stop();
    }

    /** Idles the main looper until cond holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    private static AppPrefs prefs() {
        return ZalveTiaApp.getContainer().getPrefs();
    }
}
