/*
 * Tracks whether the device has an internet connection and pushes each change to registered
 * listeners. Construction registers either a connectivity broadcast receiver below API 24 or a
 * default network callback otherwise, then seeds the flag with a one-off check. Each broadcast or
 * callback updates the volatile flag and notifies listeners. When connected, it also starts an FCM
 * token sync through the account repository on GlobalScope. A listener can be told the current
 * state at the moment it is added.
 */
package com.evtera.module.data.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.ConnectivityManager.EXTRA_NETWORK_INFO
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

import androidx.annotation.RequiresApi

import com.evtera.module.domain.repository.AccountRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.concurrent.CopyOnWriteArrayList

class ConnectivityStateObserver(
        appContext: Context,
        connectivityManager: ConnectivityManager?,
        private val accountRepository: AccountRepository
) {
    /**
     * Adds and removes can come from any thread while notifications iterate.
     */
    private val stateChangeListeners = CopyOnWriteArrayList<ConnectivityStateChangeListener>()

    /**
     * Written on broadcast or callback threads and read by listeners elsewhere; volatile makes
     * each write visible across threads.
     */
    @Volatile
    private var isConnectedToInternet = false

    interface ConnectivityStateChangeListener {
        fun onConnectivityStateChanged(isConnected: Boolean)
    }

    fun addStateChangedListener(
            listener: ConnectivityStateChangeListener,
            shouldCheckState: Boolean = true
    ) {
        // The current state is reported before the listener joins the list. With shouldCheckState
        // false, the listener hears only later changes.
        if (shouldCheckState) {
            listener.onConnectivityStateChanged(isConnectedToInternet)
        }
        stateChangeListeners.add(listener)
    }

    fun removeStateChangedListener(listener: ConnectivityStateChangeListener) {
        stateChangeListeners.remove(listener)
    }

    /**
     * The list is iterated over a snapshot, so a callback may add or remove listeners.
     */
    private fun notifyListeners() {
        for (listener in stateChangeListeners) {
            listener.onConnectivityStateChanged(isConnectedToInternet)
        }
    }

    /**
     * Lazy, so only the receiver or the callback that matches the API level is ever created.
     */
    private val connectivityReceiver : BroadcastReceiver by lazy {
        createConnectivityReceiver()
    }

    private val networkCallBack : NetworkCallback by lazy {
        createNetworkCallBack()
    }

    init {
        // Before API 24 connectivity changes come as broadcasts; later the default network callback is used
        if (Build.VERSION.SDK_INT < 24) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(CONNECTIVITY_ACTION)
            appContext.registerReceiver(connectivityReceiver, intentFilter)
        } else if (connectivityManager != null) {
            // With a null manager on API 24 or later, nothing is registered, and the flag keeps
            // only its initial value.
            connectivityManager.registerDefaultNetworkCallback(networkCallBack)
        }
        // The seed value is stored without notifying listeners.
        isConnectedToInternet = isConnectedToInternet(connectivityManager)
    }

    private fun createConnectivityReceiver() : BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.apply {
                    val networkInfo = getParcelableExtra<NetworkInfo>(EXTRA_NETWORK_INFO)
                    // A missing extra counts as disconnected. Only the CONNECTED detailed state
                    // counts as online; CONNECTING, for example, gives false.
                    isConnectedToInternet = networkInfo != null && networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED
                    notifyListeners()

                    if (isConnectedToInternet) syncFirebaseMessagingToken()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun createNetworkCallBack() : NetworkCallback {
        return object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Any available default network sets the flag to true without checking its
                // capabilities, unlike the companion check.
                isConnectedToInternet = true
                syncFirebaseMessagingToken()
                notifyListeners()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                isConnectedToInternet = false
                notifyListeners()
            }
        }
    }

    private fun syncFirebaseMessagingToken() {
        // Runs on GlobalScope, so the sync is not tied to the observer or any caller and is never
        // cancelled by them.
        GlobalScope.launch {
            accountRepository.syncFcmTokenWithKrServer()
        }
    }

    companion object {
        /**
         * On API 23 and later, only Wi-Fi, cellular or VPN transports count, so an Ethernet-only
         * network gives false. Older versions rely on activeNetworkInfo.isConnected. A null
         * manager or no active network gives false.
         */
        fun isConnectedToInternet(connectivityManager: ConnectivityManager?): Boolean {
            var result = false
            connectivityManager?.also { cm ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    cm.getNetworkCapabilities(cm.activeNetwork)?.also {
                        result = when {
                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                            else -> false
                        }
                    }
                } else {
                    cm.activeNetworkInfo?.also {
                        if (it.isConnected) result = true
                    }
                }
            }
            return result
        }
    }
}
