/*
 * Holds the list of forwarding cities that the JSON keeps under the "data" key.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardingCitiesResponse(
    @Json(name = "data") val callForwardingCities: List<CallForwardingCity>
)
