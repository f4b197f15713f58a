/*
 * Moshi maps did_id and cityName onto didId and name; all four fields are required strings, prices
 * included.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableNumberCity(
    @Json(name = "did_id") val didId: String,
    @Json(name = "cityName")val name: String,
    @Json(name = "monthlyPrice")val monthlyPrice: String,
    @Json(name = "setupPrice")val setupPrice: String
)
