/*
 * Holds the two long-distance push-down numbers, each defaulting to an empty string when the JSON
 * omits its key.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LongDistanceInfo(
    @Json(name = "longDistanceActivatePushDownNumber")
    val pushDownActivationNumber: String = "",
    @Json(name = "longDistanceDeactivatePushDownNumber")
    val pushDownDeactivationNumber: String = "",
)
