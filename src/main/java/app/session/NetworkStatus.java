/*
 * Holds the app-wide connectivity flag as a mutable stream with a read-only view for observers,
 * and offers a one-shot check of whether the active network has the internet capability.
 */
package app.session;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import markers.NullSymbol;

public abstract class NetworkStatus {
    public static final MutableStateFlow<Object> connectivityState;
    public static final StateFlow<Object> connectivityFlow;
    public static boolean connected;

    static {
        Boolean initial = Boolean.TRUE;
        // The stream starts at true, so observers assume the device is online until a callback
        // reports otherwise.
        connectivityState = StateFlowKt.MutableStateFlow(initial == null ? NullSymbol.NULL : initial);
        connectivityFlow = FlowKt.asStateFlow(connectivityState);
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
