/*
 * Describes one forwarding city from JSON, keeping its id, name and both prices as text exactly as
 * sent.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardingCity(
    @Json(name = "did_id") val didId: String,
    @Json(name = "cityName") val name: String,
    @Json(name = "monthlyPrice") val monthlyPrice: String,
    @Json(name = "setupPrice") val setupPrice: String
)
