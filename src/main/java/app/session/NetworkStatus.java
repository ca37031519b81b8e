/*
 * Holds the app-wide connectivity flag as a mutable stream with a read-only view for observers,
 * and offers a one-shot check of whether the active network has the internet capability.
 */
package app.session;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import flow.MutableValueStream;
import flow.ReadOnlyValueStream;
import markers.NullSymbol;

public abstract class NetworkStatus {
    public static final MutableValueStream connectivityState;
    public static final ReadOnlyValueStream connectivityFlow;
    public static boolean connected;

    static {
        Boolean initial = Boolean.TRUE;
        // The stream starts at true, so observers assume the device is online until a callback
        // reports otherwise.
        connectivityState = new MutableValueStream(initial == null ? NullSymbol.NULL : initial);
        connectivityFlow = new ReadOnlyValueStream(connectivityState);
    }

    public static boolean isInternetAvailable(ConnectivityManager connectivityManager) {

        Network network = connectivityManager.getActiveNetwork();
        // Having no active network, or no capabilities for it, counts as offline.
        if (network == null) return false;

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) return false;

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
