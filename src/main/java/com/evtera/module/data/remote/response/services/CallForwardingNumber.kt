/*
 * JSON model of a number the user owns, where only the service id, number and country must be
 * present and the rest fall back to defaults. Two derived flags turn the raw cancelled and
 * reach-me values into Booleans.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CallForwardingNumber(
    @Json(name = "user_service_id") val serviceId: String,
    @Json(name = "did_number") val number: String,
    @Json(name = "country") val country: String,
    @Json(name = "city") val city: String = "",

    @Json(name = "monthlyPrice") val monthlyPrice: String = "",
    @Json(name = "startDate") val startDate: String = "",
    @Json(name = "endDate") val expiryDate: String = "",
    @Json(name = "cancelled") val cancelled: Int? = null,

    @Json(name = "parsed_did_number") val parsedNumber: String? = null,
    @Json(name = "isReachMeNumber") val reachMe: String = "false"
) {

    /**
     * A missing value counts as cancelled: null gives true, 1 gives true, 0 or 2 gives false.
     */
    val isCancelled: Boolean get() = cancelled == null || cancelled == 1

    /**
     * Matches "true" in any letter case, so "TRUE" gives true and "yes" or "1" gives false.
     */
    val isReachMe get() = reachMe.toBoolean()
}
