/*
 * Moshi model of one shopping-cart entry: id, type and status must be present and non-null;
 * country, city and didId may be absent or null.
 */
package com.evtera.module.data.remote.response.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutItem(
    @Json(name = "customerServiceID") val customerServiceId: String,
    @Json(name = "serviceType") val serviceType: String,
    @Json(name = "status") val status: String,
    @Json(name = "country") val countryName: String?,
    @Json(name = "city") val cityName: String?,
    @Json(name = "didId") val numberDidId: String?,
)
