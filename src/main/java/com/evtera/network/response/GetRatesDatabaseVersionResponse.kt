/*
 * Moshi reads dbVersionPackage into ratesVersionInfo, left null when the field is absent.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRatesDatabaseVersionResponse(
        @Json(name = "dbVersionPackage") val ratesVersionInfo: RatesDbVersionInfo? = null,
)
