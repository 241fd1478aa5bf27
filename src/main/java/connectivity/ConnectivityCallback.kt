package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import network.NetworkMonitor

/**
 * Follows the default network into NetworkMonitor: online means a network with INTERNET and
 * VALIDATED, and losing the network means offline.
 */
class ConnectivityCallback(private val context: Context) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        NetworkMonitor._online.value =
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun onLost(network: Network) {
        NetworkMonitor._online.value = false
    }
}
