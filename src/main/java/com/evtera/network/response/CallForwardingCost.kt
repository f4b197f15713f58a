/*
 * Holds monthly and setup prices as strings together with an identifier read from the did_id key.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardingCost(
    @Json(name = "monthlyPrice")
    val monthlyPrice: String,
    @Json(name = "setupPrice")
    val setupPrice: String,
    @Json(name = "did_id")
    val didId: String
)
