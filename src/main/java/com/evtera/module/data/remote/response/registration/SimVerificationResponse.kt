/*
 * Carries the program type returned by SIM verification under the property name simType.
 */
package com.evtera.module.data.remote.response.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimVerificationResponse(
    @Json(name = "programType")
    val simType: String
)
