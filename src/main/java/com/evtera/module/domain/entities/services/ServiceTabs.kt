/*
 * Holds two tab visibility flags and derives a page count from them.
 */
package com.evtera.module.domain.entities.services

data class ServiceTabs(val isCallForwardingVisible: Boolean = false, val isReachMeVisible: Boolean = false) {
    fun getPageCount(): Int {
        // Exactly one flag true gives 1 page, neither gives 0 and both give 2.
        return if (isCallForwardingVisible != isReachMeVisible) {
            1
        } else if (!isCallForwardingVisible && !isReachMeVisible) {
            0
        } else {
            2
        }
    }
}
