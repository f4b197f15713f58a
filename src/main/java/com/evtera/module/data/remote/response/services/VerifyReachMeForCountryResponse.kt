/*
 * Holds the isApproved flag as isCallForwardingApproved; the constructor gives it no default
 * value.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyReachMeForCountryResponse(
    @Json(name = "isApproved") val isCallForwardingApproved: Boolean
)
