/*
 * Wraps the list of call forwarding countries found under the JSON key data.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCountriesForCallForwardingResponse(
    @Json(name = "data") var callForwardingCountries: List<CallForwardingCountry>
)
