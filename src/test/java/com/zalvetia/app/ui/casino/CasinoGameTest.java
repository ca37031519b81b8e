/*
 * Drives CasinoGameActivity under Robolectric against a TestBackend that each test starts and
 * signs in before, and stops after. Every test opens the screen through open(), which puts the
 * game URL and title into the launch intent. The tests then inspect the activity's WebView through
 * its shadow: the last loaded URL, the link decisions of the WebViewClient, popup and permission
 * handling in the WebChromeClient, and the JavaScript interface registered as AndroidBridge. The
 * exit tests click views by id and read the newest dialog from ShadowDialog, so the order of
 * clicks and dialog lookups matters.
 */
package com.zalvetia.app.ui.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;

import app.casino.GameJsBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

/** The game player: the https rule, page links, the JS bridge, popups and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class CasinoGameTest {
    /**
     * An https URL on the loopback host. loadsOnlyHttpsGames expects it to be loaded unchanged,
     * and the other tests rely on it passing the https rule.
     */
    private static final String GAME = "https://127.0.0.1/casino/play?game_uid=g-1001";
    private TestBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * setup() runs create, start and resume, so onCreate has already read both extras and acted on
     * the URL before the caller gets the activity. The returned activity may already be finishing.
     */
    private CasinoGameActivity open(String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CasinoGameActivity.class)
                .putExtra("extra_game_url", url).putExtra("extra_game_name", "Lucky Sevens");
        return Robolectric.buildActivity(CasinoGameActivity.class, i).setup().get();
    }

    @Test
    public void loadsOnlyHttpsGames() {
        CasinoGameActivity a = open(GAME);
        assertEquals(GAME, shadowOf(a.b.webView).getLastLoadedUrl());
        assertEquals("Lucky Sevens", a.b.tvGameTitle.getText().toString());
        assertFalse(a.isFinishing());
        // An http URL with the same host is refused: nothing is loaded into the WebView and the
        // activity finishes during setup.
        CasinoGameActivity plain = open("http://127.0.0.1/casino/play");
        assertNull(shadowOf(plain.b.webView).getLastLoadedUrl());
        assertTrue(plain.isFinishing());
    }

    @Test
    public void pageLinksCloseLoadOrLeave() {
        CasinoGameActivity a = open(GAME);
        WebView wv = a.b.webView;
        WebViewClient client = shadowOf(wv).getWebViewClient();
        // An https page on the game host is left to the WebView (false). The tel link is handed to
        // an outside activity (true) whose data is the same URI.
        assertFalse(client.shouldOverrideUrlLoading(wv, "https://127.0.0.1/lobby"));
        assertTrue(client.shouldOverrideUrlLoading(wv, "tel:123"));
        assertEquals(Uri.parse("tel:123"), shadowOf(a).getNextStartedActivity().getData());
        assertTrue(client.shouldOverrideUrlLoading(wv, "intent://pay?pa=x#Intent;scheme=upi;package=in.upi.app;end"));
        Intent upi = shadowOf(a).getNextStartedActivity();
        assertEquals("upi://pay?pa=x", upi.getDataString());
        assertEquals("in.upi.app", upi.getPackage());
        assertFalse(a.isFinishing());
        // The close page is intercepted and finishes the activity, which is why isFinishing is
        // checked false just before.
        assertTrue(client.shouldOverrideUrlLoading(wv, "https://127.0.0.1/casino_close.php"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void popupsLoadInTheGameViewAndPermissionsAreDenied() {
        CasinoGameActivity a = open(GAME);
        WebView wv = a.b.webView;
        WebChromeClient chrome = shadowOf(wv).getWebChromeClient();
        // onCreateWindow receives a WebViewTransport wrapped in a Message, and the test reads back
        // the WebView that the client placed in it as the popup.
        WebView.WebViewTransport transport = wv.new WebViewTransport();
        chrome.onCreateWindow(wv, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
        WebView popup = transport.getWebView();
        // The popup's own client is expected to reroute this navigation into the main game WebView
        // rather than load it in the popup. The request-based overload is used, with a request
        // built by request().
        shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request("https://127.0.0.1/casino/play?game_uid=g-2001"));
        assertEquals("https://127.0.0.1/casino/play?game_uid=g-2001", shadowOf(wv).getLastLoadedUrl());
        // A one-element array lets the anonymous PermissionRequest record the deny call, because a
        // captured local must be effectively final.
        boolean[] denied = {false};
        chrome.onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(GAME); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] r) { }
            public void deny() { denied[0] = true; }
        });
        assertTrue(denied[0]);
    }

    @Test
    public void bridgeCloseGameFinishes() {
        CasinoGameActivity a = open(GAME);
        ((GameJsBridge) shadowOf(a.b.webView).getJavascriptInterface("AndroidBridge")).closeGame();
        // The effect of closeGame may run on the main thread, so the main looper is drained before
        // checking that the activity finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitAsksFirst() {
        CasinoGameActivity a = open(GAME);
        // The exit button raises a confirmation dialog. Continue playing dismisses it without
        // finishing the activity.
        a.b.btnExitGame.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnContinuePlaying).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // The latest dialog is read again after the back press because the first one was already
        // dismissed. Confirm exit then finishes the activity.
        Dialog d2 = ShadowDialog.getLatestDialog();
        assertTrue(d2.isShowing());
        d2.findViewById(R.id.btnConfirmExit).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * A minimal main-frame GET with a gesture and no headers, which is enough for the
     * request-based shouldOverrideUrlLoading overload.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
