package network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device has a validated internet connection. MileNia.initialize seeds it once from
 * the active network and registers a ConnectivityCallback that keeps it current.
 */
object NetworkMonitor {
    /** Set before the callback is registered, so repeated initialize calls register one only. */
    @Volatile
    var started = false

    val _online = MutableStateFlow(false)

    val online: StateFlow<Boolean> = _online.asStateFlow()
}
