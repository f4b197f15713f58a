/*
 * Lists three network states, with UNKNOWN as the fallback value.
 */
package com.evtera.module.domain.entities.core

enum class NetworkStatus {
    HOME_NETWORK,
    EVTERA_NETWORK,
    UNKNOWN
}
