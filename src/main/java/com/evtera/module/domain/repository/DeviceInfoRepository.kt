/*
 * Reads the device model, OS version, app version strings and roaming state, and reads and toggles
 * a first-launch flag. Every member returns its value directly, with no coroutine or Rx wrapper.
 */
package com.evtera.module.domain.repository

interface DeviceInfoRepository {
    fun getDeviceModel(): String
    fun getDeviceOSVersion(): String
    fun getDeviceOSAndModel(): String
    fun getAppInfoVersion(): String
    fun getAppInfoVersionShort(): String
    fun getPackageInfoVersion(): String
    fun getHardwareOsAndAppInfo(): String
    fun isRoamingDataEnabled(): Boolean
    fun isAppOpenedFirstTime(): Boolean
    fun toggleAppOpenedFirstTime()
}
