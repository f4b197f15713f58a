/*
 * Wraps the list of countries that a JSON object carries under its data key.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountriesForAvailableNumbers(
    @Json(name = "data")
    var countries: List<AvailableNumberCountry>,
)
