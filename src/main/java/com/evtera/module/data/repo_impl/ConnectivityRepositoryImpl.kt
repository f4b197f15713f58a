/*
 * Reports the current network type by reading the ConnectivityManager inside a Single and passing
 * an integer code to ConnectivityMapper: 0 for cellular, 1 for Wi-Fi and -1 for anything else,
 * including a missing manager. Because Single.create runs its block on each subscription, every
 * subscriber gets the state at that moment. API 23 and up query the NetworkCapabilities of the
 * active network; older versions use the deprecated NetworkInfo.
 */
package com.evtera.module.data.repo_impl

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.evtera.module.data.data_mapper.ConnectivityMapper
import com.evtera.module.domain.entities.main.home.ConnectivityType
import com.evtera.module.domain.repository.ConnectivityRepository
import io.reactivex.Single

class ConnectivityRepositoryImpl(private val connectivityManager: ConnectivityManager?) :
    ConnectivityRepository {

    override fun getConnectivityType(): Single<ConnectivityType> {
        return getActiveNetworkType().map { ConnectivityMapper().map(it) }
    }

    private fun getActiveNetworkType(): Single<Int> {
        return Single.create { emitter ->
            if (connectivityManager == null) {
                emitter.onSuccess(-1) // No connectivity.
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This branch does not check whether the active network is connected or validated;
                // having capabilities is enough, unlike the isConnected check on older versions.
                val network: Network? = connectivityManager.activeNetwork
                if (network != null) {
                    val capabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(network)
                    if (capabilities != null) {
                        // Cellular is tested first, so a network reporting both cellular and Wi-Fi
                        // transports yields 0; other transports such as Ethernet or VPN yield -1.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            emitter.onSuccess(0) // Cellular network.
                        else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            emitter.onSuccess(1) // WIFI network.
                        else
                            emitter.onSuccess(-1) // No connectivity.
                    } else {
                        emitter.onSuccess(-1) // No connectivity.
                    }
                } else {
                    emitter.onSuccess(-1) // No connectivity.
                }
            } else {
                @Suppress("DEPRECATION")
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (networkInfo != null) {
                    if (networkInfo.isConnected) {
                        if (networkInfo.type == ConnectivityManager.TYPE_MOBILE)
                            emitter.onSuccess(0) // Cellular network.
                        else if (networkInfo.type == ConnectivityManager.TYPE_WIFI)
                            emitter.onSuccess(1) // WIFI network.
                        else
                            emitter.onSuccess(-1) // No connectivity.
                    } else {
                        emitter.onSuccess(-1) // No connectivity.
                    }
                } else {
                    emitter.onSuccess(-1) // No connectivity.
                }
            }
        }
    }

}
