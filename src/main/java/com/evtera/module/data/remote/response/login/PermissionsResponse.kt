/*
 * Models the permissions block of a login response and lets Moshi decode it. Each named permission
 * maps to a PermissionDetails, and a new default one is used when its key is absent. Two optional
 * string lists name the restricted phases and rates. The computed flags look for fixed tokens in
 * those lists on every read, so reassigning either var list changes the flags at once.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the constructor defaults for keys missing from the JSON, so the
 * permission fields are never null after decoding.
 */
@JsonClass(generateAdapter = true)
data class PermissionsResponse(
    @Json(name = "permission_forwarding") val forwardingPermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_long_distance") val longDistancePermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_packages") val packagesPermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_payment_info") val paymentInfoPermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_reachme") val reachMePermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_refer_a_friend") val referAFriendPermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_voicemail") val voiceMailPermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_topup") val topUpPermission: PermissionDetails = PermissionDetails(),
    @Json(name = "permission_restricted_phases") var phaseRestrictions: List<String>? = null,
    @Json(name = "permission_restricted_rates") var ratesRestrictions: List<String>? = null
) {
    /**
     * A null list gives false, the same as an empty one. Matching is exact and case-sensitive, so
     * "phase_home" leaves isPhaseHomeRestricted false.
     */
    val isPhaseHomeRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_HOME") ?: false
    val isPhaseAbroadRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_ABROAD") ?: false
    val isPhaseBackHomeRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_BACK_HOME") ?: false
    val isPhaseRoamingAtHomeRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_ROAMING_AT_HOME") ?: false
    val isPhaseHomeSimAbroadRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_HOME_SIM_ABROAD") ?: false
    val isPhaseUnknownNetworkRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_UNKNOWN_NETWORK") ?: false
    val isPhaseUnknownLocationRestricted: Boolean get() = phaseRestrictions?.contains("PHASE_UNKNOWN_LOCATION") ?: false

    /**
     * For example, ["DATA", "SMS"] makes isRateDataRestricted and isRateSmsRestricted true and the
     * other three rate flags false.
     */
    val isRateDataRestricted: Boolean get() = ratesRestrictions?.contains("DATA") ?: false
    val isRateVoiceRestricted: Boolean get() = ratesRestrictions?.contains("VOICE") ?: false
    val isRateSmsRestricted: Boolean get() = ratesRestrictions?.contains("SMS") ?: false
    val isRateLongDistaceRestricted: Boolean get() = ratesRestrictions?.contains("LONG_DISTANCE") ?: false
    val isRateReachabilityRestricted: Boolean get() = ratesRestrictions?.contains("REACHABILITY") ?: false
}
