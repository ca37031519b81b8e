/*
 * Receives ConnectivityManager network events and acts according to transportKind. Kind 0 updates
 * NetworkStatus.connectivityState directly on the callback thread, while other kinds wrap the
 * event in a CallbackRunnable and post it to the main thread. The owner object travels with the
 * callback, and for kind 0 it must be the ConnectivityManager used to re-check the active network.
 */
package app.session;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import runnables.CallbackRunnable;
import threading.MainThread;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final int transportKind;

    public final Object owner;

    public NetworkStateCallback(Object owner, int transportKind) {
        super();
        this.transportKind = transportKind;
        this.owner = owner;
    }

    // Kind 0 updates the shared connectivity state; other kinds post to the main thread
    @Override
    public final void onAvailable(Network network) {
        switch (this.transportKind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkStatus.connectivityState.setValue(Boolean.TRUE);
                return;
            default:
                CallbackRunnable runnable = new CallbackRunnable(0, this, true);
                MainThread.handler().post(runnable);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.transportKind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
                // Online means NET_CAPABILITY_INTERNET (12) plus either NET_CAPABILITY_VALIDATED
                // (16) or a Wi-Fi (1), cellular (0) or Ethernet (3) transport, so an unvalidated
                // Wi-Fi network that has the internet capability still counts as online.
                NetworkStatus.connectivityState.setValue(Boolean.valueOf(networkCapabilities.hasCapability(12) && (networkCapabilities.hasCapability(16) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.transportKind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // Losing one network does not force false: the active network is queried again, so
                // a remaining connection keeps the state true.
                NetworkStatus.connectivityState.setValue(Boolean.valueOf(NetworkStatus.isInternetAvailable((ConnectivityManager) this.owner)));
                return;
            default:
                CallbackRunnable runnable = new CallbackRunnable(0, this, false);
                MainThread.handler().post(runnable);
                return;
        }
    }
}
