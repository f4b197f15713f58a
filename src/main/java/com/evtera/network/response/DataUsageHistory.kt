/*
 * Holds one data usage record as strings read from connectTime, bytesUsed, cost and network;
 * network defaults to empty.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataUsageHistory(
    @Json(name = "connectTime") val usageDateTime: String,
    @Json(name = "bytesUsed") val dataUsedInBytes: String,
    @Json(name = "cost") val usageCost: String,
    @Json(name = "network") val countryNetwork: String = ""
)
