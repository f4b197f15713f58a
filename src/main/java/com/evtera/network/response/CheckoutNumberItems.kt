/*
 * Holds one cart item decoded from JSON, with service, location and status details. cityName and
 * numberDidId are nullable, while the other four strings are not.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutNumberItems(
    @Json(name = "customerServiceID") val customerServiceId: String,
    @Json(name = "serviceType") val serviceType: String,
    @Json(name = "country") val countryName: String,
    @Json(name = "city") val cityName: String?,
    @Json(name = "didId") val numberDidId: String?,
    @Json(name = "status") val status: String
)
