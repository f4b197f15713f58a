/*
 * Tracks whether the device has a usable network and passes each change to registered listeners.
 * On construction it registers either a CONNECTIVITY_CHANGE broadcast receiver (API below 24) or a
 * default network callback (API 24 and up). It then seeds the current state from the one-off query
 * in the companion object. The receiver and the callback both update the shared volatile flag and
 * then notify every listener with its current value. A new listener can be told the current state
 * right away, before it starts receiving changes.
 */
package com.evtera.core.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList

class ConnectivityStateObserver(
    appContext: Context,
    connectivityManager: ConnectivityManager?
) {

    /**
     * Copy-on-write means iteration in notifyListeners works on a snapshot, so listeners may add
     * or remove themselves while being notified.
     */
    private val stateChangeListeners = CopyOnWriteArrayList<ConnectivityStateChangeListener>()
    /**
     * Written from receiver and callback threads and read by callers, so writes must be visible
     * across threads.
     */
    @Volatile
    private var isConnectedToInternet: Boolean = false
    /**
     * Lazy, so only the object needed for the running API level is ever created.
     */
    private val connectivityReceiver: BroadcastReceiver by lazy { createConnectivityReceiver() }
    private val networkCallBack: ConnectivityManager.NetworkCallback by lazy { createNetworkCallBack() }

    init {
        if (Build.VERSION.SDK_INT < 24) {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            appContext.registerReceiver(connectivityReceiver, filter)
        } else {
            // With a null manager no callback is registered, and the state stays at the value
            // seeded below.
            connectivityManager?.registerDefaultNetworkCallback(networkCallBack)
        }
        // Runs after registration, so it overwrites any value a callback may already have set.
        isConnectedToInternet = Companion.isConnectedToInternet(connectivityManager)
    }

    fun addStateChangedListener(
        listener: ConnectivityStateChangeListener,
        shouldCheckState: Boolean = true
    ) {
        // With the default true, the listener is called synchronously with the current value
        // before it is added to the list.
        if (shouldCheckState) {
            listener.onConnectivityStateChanged(this.isConnectedToInternet)
        }
        stateChangeListeners.add(listener)
    }

    fun removeStateChangedListener(listener: ConnectivityStateChangeListener) {
        stateChangeListeners.remove(listener)
    }

    private fun notifyListeners() {
        stateChangeListeners.forEach {
            it.onConnectivityStateChanged(isConnectedToInternet)
        }
    }

    private fun createConnectivityReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                intent?.let {
                    val networkInfo: NetworkInfo? = it.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO)
                    // False when the extra is missing or the state is anything other than
                    // CONNECTED, for example CONNECTING.
                    isConnectedToInternet = networkInfo != null
                            && networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED
                    notifyListeners()
                }
            }
        }
    }

    private fun createNetworkCallBack(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            /**
             * The default-network callback only handles gain and loss. Capability changes on the
             * same network do not update the flag.
             */
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                isConnectedToInternet = true
                notifyListeners()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                isConnectedToInternet = false
                notifyListeners()
            }
        }
    }

    interface ConnectivityStateChangeListener {
        fun onConnectivityStateChanged(isConnected: Boolean)
    }

    companion object {

        /**
         * Returns false for a null manager. On API 23 and up, it is true only if the active
         * network's capabilities include a Wi-Fi, cellular or Ethernet transport; with no active
         * network the capabilities are null and the result is false. On older versions it uses the
         * isConnected flag of the active NetworkInfo, falling back to false when that is null.
         */
        fun isConnectedToInternet(connectivityManager: ConnectivityManager?): Boolean {
            var hasHttpConnection = false
            when {
                connectivityManager != null -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val network = connectivityManager.activeNetwork
                        val capabilities = connectivityManager.getNetworkCapabilities(network)
                        hasHttpConnection = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    } else {
                        hasHttpConnection = connectivityManager.activeNetworkInfo?.isConnected ?: false
                    }
                }
            }

            return hasHttpConnection
        }
    }
}
