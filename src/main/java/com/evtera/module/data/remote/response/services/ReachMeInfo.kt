/*
 * Carries ReachMe service details and asks Moshi to generate its adapter, mapping each @Json key
 * to a Kotlin property, several of them renamed, such as did_number to dIdNumber. Every property
 * is nullable with a default, so a missing key decodes to null, except isFree and knowServiceId,
 * which fall back to the strings false and 0.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReachMeInfo(
    @param:Json(name = "reachmeWarningPackage")
    val warning: ReachMeWarning? = null,
    @param:Json(name = "chargeDate")
    val monthToMonthNextChargeDate: String? = null,
    @param:Json(name = "removalDate")
    val fixedDurationEndDate: String? = null,
    @param:Json(name = "billingCycle")
    val durationInMonths: String? = null,

    @param:Json(name = "didId")
    val reachMeDidId: String? = null,
    @param:Json(name = "customerServiceID")
    val customerServiceID: String? = null,
    @param:Json(name = "isFree")
    val free: String? = "false",
    @param:Json(name = "countryId")
    val countryId: String? = null,
    @param:Json(name = "knowServiceId")
    val knowServiceId: String? = "0",
    @param:Json(name = "monthlyPrice")
    val monthlyPrice: String? = null,
    @param:Json(name = "reachmeCountryStatus")
    val countryStatus: String? = null,
    @param:Json(name = "pushDownNumber")
    val pushDownNumber: String? = null,
    @param:Json(name = "did_number")
    val dIdNumber: String? = null,
    @param:Json(name = "subscriptionPackage")
    val availablePackages: List<AvailablePackage>? = null,
)
