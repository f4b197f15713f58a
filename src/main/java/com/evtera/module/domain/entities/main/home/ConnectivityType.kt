/*
 * Three ways the device may be connected: mobile data, Wi-Fi, or no internet.
 */
package com.evtera.module.domain.entities.main.home

enum class ConnectivityType {
    DATA,
    WIFI,
    NO_INTERNET
}
