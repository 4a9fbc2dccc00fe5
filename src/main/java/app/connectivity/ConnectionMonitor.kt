/*
 * Reports online or offline as a Boolean stream. A default-network callback feeds a callbackFlow,
 * and distinctUntilChanged drops repeats, so each state change is sent once. isOnline shares that
 * stream for as long as the given scope lives.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * Whether the device is online, from the system's default-network callbacks. Collecting
 * connectionUpdates registers a callback; it starts with the current state.
 */
class ConnectionMonitor(
    private val connectivityManager: ConnectivityManager,
    scope: CoroutineScope
) {
    val connectionUpdates: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Losing a network rechecks the active network rather than sending false, so the
                // device stays online if another network is still connected.
                trySend(isConnected())
            }
        }
        // The current state is sent before registering, so a collector has a value before any
        // callback arrives. A later onAvailable that repeats true is dropped by
        // distinctUntilChanged.
        trySend(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Runs when the collector stops, so the callback lives only as long as the collection.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /**
     * Eagerly starts collecting at once, so one callback stays registered for the scope's
     * lifetime; isConnected() is the value until the first emission.
     */
    val isOnline: StateFlow<Boolean> = connectionUpdates.stateIn(scope, SharingStarted.Eagerly, isConnected())

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
