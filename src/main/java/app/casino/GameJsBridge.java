/*
 * Exposes closeGame() to page JavaScript. Those calls arrive off the UI thread, so it posts an
 * app.ui.listeners.PostedAction task, built with the activity and code 12, to the activity's UI thread.
 */
package app.casino;

import android.webkit.JavascriptInterface;

import com.zalvetia.app.ui.casino.CasinoGameActivity;

public final class GameJsBridge {

    public final CasinoGameActivity activity;

    public GameJsBridge(CasinoGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void closeGame() {
        this.activity.runOnUiThread(new app.ui.listeners.PostedAction(this.activity, 12));
    }
}
