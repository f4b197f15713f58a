/*
 * Holds one SMS usage record read from JSON keys connectTime, cost, dialledNumber, network and
 * direction, where the last two have defaults when absent.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsUsageHistory(
    @Json(name = "connectTime")
    val smsDateTime: String,
    @Json(name = "cost")
    val usageCost: String,
    @Json(name = "dialledNumber")
    val dialledNumber: String,
    @Json(name = "network")
    val countryNetwork: String = "",
    @Json(name = "direction")
    val direction: String = "long distance"
)
