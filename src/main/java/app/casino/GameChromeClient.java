/*
 * Handles new-window requests, permission prompts and load progress for two screens picked by
 * mode. In mode 0 every popup gets a fresh WebView with a mode-0 GameWebViewClient, so whatever
 * the popup opens is loaded in the game WebView instead. Progress events in that mode drive the
 * same bar that GameWebViewClient mode 1 toggles. Other modes check the link under the last hit
 * test in the parent WebView. Links accepted by PaymentUrlMatcher go to
 * GatewayPaymentActivity.handleLink, and the rest open in a temporary WebView run by
 * GatewayPaymentWebClient mode 1.
 */
package app.casino;

import android.os.Message;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import base.BaseActivity;

import com.zalvetia.app.databinding.ActivityCasinoGameBinding;
import com.zalvetia.app.ui.casino.CasinoGameActivity;
import com.zalvetia.app.ui.wallet.GatewayPaymentActivity;
import com.zalvetia.app.ui.wallet.GatewayPaymentWebClient;
import com.zalvetia.app.ui.wallet.PaymentUrlMatcher;
import kotlin.text.StringsKt;

/**
 * WebChromeClient whose mode picks the screen:
 *
 *   mode 0 — CasinoGameActivity: handles popups (target=_blank,
 *            window.open) with a temporary WebView whose client loads
 *            the URL in the game WebView, denies permission requests
 *            and shows page progress.
 *   other  — GatewayPaymentActivity: hands matching links to the
 *            activity, else opens the popup in a temporary WebView.
 */
public final class GameChromeClient extends WebChromeClient {

    /**
     * 0 selects the game-screen behavior. Every other value selects the payment-screen branch of
     * onCreateWindow and the WebChromeClient defaults elsewhere.
     */
    public final int mode;

    /**
     * A CasinoGameActivity in mode 0 and a GatewayPaymentActivity otherwise. The casts in each
     * branch depend on this.
     */
    public final BaseActivity owner;

    public GameChromeClient(BaseActivity owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        switch (this.mode) {
            case 0: {
                CasinoGameActivity parent = (CasinoGameActivity) owner;

                // Create a temporary WebView to capture the URL from target="_blank"
                WebView tempWebView = new WebView(parent);
                tempWebView.getSettings().setJavaScriptEnabled(true);

                // Enable DOM storage
                tempWebView.getSettings().setDomStorageEnabled(true);

                // Set up a client to intercept the URL
                tempWebView.setWebViewClient(new GameWebViewClient(parent, 0));

                // Deliver the temporary WebView to the message so it can intercept the URL
                Object obj = resultMsg != null ? resultMsg.obj : null;
                // Only a WebViewTransport in obj can carry the new WebView. If obj is anything
                // else, the message is still sent and true is returned, leaving the popup without
                // a view.
                WebView.WebViewTransport transport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
                if (transport != null) {
                    transport.setWebView(tempWebView);
                }
                if (resultMsg != null) {
                    resultMsg.sendToTarget();
                }
                return true;
            }

            default:
                boolean isLinked = false;
                WebView.HitTestResult hitResult = view != null ? view.getHitTestResult() : null;
                String url = hitResult != null ? hitResult.getExtra() : null;
                // A matching link is handed to the activity and false is returned, so the WebView
                // opens no window for it. A null URL, or one that is blank,
                // takes the temporary-WebView path instead.
                if (url != null && !StringsKt.isBlank(url) && PaymentUrlMatcher.matches(url)) {
                    GatewayPaymentActivity gatewayPaymentActivity = (GatewayPaymentActivity) owner;
                    GatewayPaymentActivity.handleLink(gatewayPaymentActivity, url);
                } else {
                    GatewayPaymentActivity activity = (GatewayPaymentActivity) owner;
                    WebView tempWebView = new WebView(activity);
                    tempWebView.setWebViewClient(new GatewayPaymentWebClient(activity, 1));
                    Object obj = resultMsg != null ? resultMsg.obj : null;
                    WebView.WebViewTransport transport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
                    if (transport != null) {
                        transport.setWebView(tempWebView);
                        // The message is sent only when a transport exists, and true is returned
                        // only then. Without a transport the request is refused with false.
                        resultMsg.sendToTarget();
                        isLinked = true;
                    }
                }
                return isLinked;
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        switch (this.mode) {
            case 0:
                // Every request is denied, whatever resources it asks for. A null request is
                // ignored.
                if (request != null) {
                    request.deny();
                }
                break;
            default:
                super.onPermissionRequest(request);
                break;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (this.mode) {
            case 0:
                CasinoGameActivity parent = (CasinoGameActivity) owner;
                // Below 100 the bar is shown and set to the value; for example, 45 shows the bar
                // at 45. At 100 or above the bar is hidden.
                if (newProgress < 100) {
                    ActivityCasinoGameBinding bindingVal = parent.b;
                    if (bindingVal == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    bindingVal.progressBar.setVisibility(View.VISIBLE);
                    ActivityCasinoGameBinding bindingVal2 = parent.b;
                    if (bindingVal2 != null) {
                        bindingVal2.progressBar.setProgress(newProgress);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else {
                    ActivityCasinoGameBinding bindingVal = parent.b;
                    if (bindingVal != null) {
                        bindingVal.progressBar.setVisibility(View.GONE);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
                break;
            default:
                super.onProgressChanged(view, newProgress);
                break;
        }
    }
}
