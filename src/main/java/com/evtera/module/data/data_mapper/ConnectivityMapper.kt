/*
 * Translates a ConnectivityManager network type into a ConnectivityType; only Wi-Fi and mobile are
 * recognised, and any other value maps to NO_INTERNET.
 */
package com.evtera.module.data.data_mapper

import android.net.ConnectivityManager
import com.evtera.module.domain.entities.main.home.ConnectivityType

class ConnectivityMapper {
    fun map(networkInfoType: Int): ConnectivityType {
        return when (networkInfoType) {
            ConnectivityManager.TYPE_WIFI -> ConnectivityType.WIFI
            ConnectivityManager.TYPE_MOBILE -> ConnectivityType.DATA
            else -> ConnectivityType.NO_INTERNET
        }
    }
}
