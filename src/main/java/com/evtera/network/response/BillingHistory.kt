/*
 * Holds one billing record read from JSON; several JSON keys map to differently named properties,
 * and every value, amounts and dates included, stays a string.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingHistory(
    @Json(name = "customerServiceId")
    val customerServiceId: String,
    @Json(name = "lastChargeDate")
    val chargeDate: String,
    @Json(name = "lastChargeAmount")
    val overallPrice: String,
    @Json(name = "chargeType")
    val chargeType: String
)
