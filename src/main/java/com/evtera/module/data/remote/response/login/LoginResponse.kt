/*
 * Maps the login reply JSON onto a Kotlin object through Moshi and turns its string-coded flags
 * and program type into Boolean properties.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills in the defaulted fields when their keys are absent, while a
 * missing key for a field without a default makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
        @Json(name = "country") val homeCountryName: String,
        @Json(name = "account_number") val accountNumber: String,
        @Json(name = "account_token") val accountToken: String,
        @Json(name = "email") val email: String,
        @Json(name = "cliCountryCode") val cliCountryCodeIso3: String,
        @Json(name = "programType") var programType: String,
        @Json(name = "countryCodeIso2") var countryCodeIso2:String = "",
        @Json(name = "isReachmeSupported") val reachMeSupported: String = "false",
        @Json(name = "update_level") var updateLevel: String? = null,
        @Json(name = "imageVersion") var imageVersion: String? = null,
        @Json(name = "isKRClient") var evteraCustomer: String? = null,
        @Json(name = "isStripeClient") var stripeCustomer: String? = null,
        @Json(name = "customerPermissionsPackage") var accountPermission: PermissionsResponse? = null,
        @Json(name = "isTablet") var isTabletAccount: Boolean = false
) {
    /**
     * True only for the exact string "1", so null, "", "0" or "true" all give false.
     */
    val isEvteRaCustomer: Boolean get() = if (evteraCustomer.isNullOrEmpty()) false else evteraCustomer == "1"
    val isStripeCustomer: Boolean get() = if (stripeCustomer.isNullOrEmpty()) false else stripeCustomer == "1"
    /**
     * toBoolean ignores case, so "TRUE" gives true while "yes" or "1" gives false.
     */
    val isReachMeSupported: Boolean get() = reachMeSupported.isNotEmpty() && reachMeSupported.toBoolean()
    /**
     * The match ignores case, so "hardsim" also counts.
     */
    val isAccountHardSim: Boolean get() = programType.isNotEmpty() && programType.equals("HARDSIM", true)
    val isAccountESim: Boolean get() = programType.isNotEmpty() && programType.equals("RESELLER_RESERVATION", true)
}
