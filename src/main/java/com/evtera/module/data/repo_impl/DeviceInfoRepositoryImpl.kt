/*
 * Reports device, OS and app version details, and keeps a first-launch flag in SharedPreferences.
 * The text getters build on each other: getDeviceOSAndModel and getHardwareOsAndAppInfo combine
 * getDeviceModel, getDeviceOSVersion and getAppInfoVersion. The roaming check reads the system
 * secure setting through the injected ContentResolver.
 */
package com.evtera.module.data.repo_impl

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.os.Build
import android.provider.Settings

import com.evtera.module.data.R
import com.evtera.module.domain.repository.DeviceInfoRepository

class DeviceInfoRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources,
    private val packageInfo: PackageInfo,
    private val contentResolver: ContentResolver,
    private val appVersionName: String
) : DeviceInfoRepository {

    companion object {
        /**
         * The flag stays true until toggleAppOpenedFirstTime writes false, and changing this key
         * would make existing installs read the default true again.
         */
        private const val SHARED_PREF_KEY_FIRST_TIME_LAUNCH = "firstTmeAppLaunched"
        private const val ANDROID_KEYWORD = "Android"
    }

    /**
     * PackageInfo.versionName can be null, so an empty string is returned instead.
     */
    override fun getPackageInfoVersion(): String = packageInfo.versionName ?: ""

    override fun getDeviceOSVersion(): String = String.format("%s %s", ANDROID_KEYWORD, Build.VERSION.RELEASE)
    override fun getDeviceModel(): String = String.format("%s %s", Build.MANUFACTURER, Build.MODEL)

    override fun getAppInfoVersion(): String =
        String.format("[%s version: %sv%s]", resources.getString(R.string.app_name), appVersionName, appVersionName)

    override fun getAppInfoVersionShort(): String =
        String.format("%sv%s", appVersionName, appVersionName)

    /**
     * With manufacturer "Acme", model "X1" and release "14", this gives "Phone: Acme X1, using
     * Android 14".
     */
    override fun getDeviceOSAndModel(): String =
        String.format("Phone: %s, using %s", getDeviceModel(), getDeviceOSVersion())

    override fun getHardwareOsAndAppInfo(): String =
        String.format("Phone: %s, using %s %s", getDeviceModel(), getDeviceOSVersion(), getAppInfoVersion())

    /**
     * No stored value yields the default true, so a fresh install reports a first launch.
     */
    override fun isAppOpenedFirstTime(): Boolean =
        sharedPreferences.getBoolean(SHARED_PREF_KEY_FIRST_TIME_LAUNCH, true)

    override fun toggleAppOpenedFirstTime() {
        with(sharedPreferences.edit()) {
            putBoolean(SHARED_PREF_KEY_FIRST_TIME_LAUNCH, false)
            // apply updates the in-memory value at once and writes to disk in the background, so
            // later reads already see false.
            apply()
        }
    }

    override fun isRoamingDataEnabled(): Boolean {
        return try {
            // Only the value 1 counts as enabled, and a missing setting throws, which is caught
            // below as false.
            Settings.Secure.getInt(contentResolver, "data_roaming") == 1
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }
}
