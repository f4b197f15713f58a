/*
 * Holds one usage record as six strings mapped from JSON keys. When a key is absent, direction
 * defaults to "long distance" and network to an empty string.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallUsageHistory(
    @Json(name = "connectTime") val callDateTime: String,
    @Json(name = "duration") val callDuration: String,
    @Json(name = "dialledNumber") val dialledNumber: String,
    @Json(name = "direction") val direction: String = "long distance",
    @Json(name = "cost") val usageCost: String,
    @Json(name = "network") val countryNetwork: String = ""
)
