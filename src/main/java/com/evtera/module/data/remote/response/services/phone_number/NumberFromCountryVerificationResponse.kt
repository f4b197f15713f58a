/*
 * Carries the approval flag read from the isApproved key of a country number verification reply.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberFromCountryVerificationResponse(
    @Json(name = "isApproved") val isApproved: Boolean,
)
