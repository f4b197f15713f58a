package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both prices are kept as the server's strings and are not parsed as numbers.
 */
@JsonClass(generateAdapter = true)
data class CountryPhoneNumberPrice(
    @Json(name = "monthlyPrice")
    val monthlyPrice: String,

    @Json(name = "setupPrice")
    val setupPrice: String,

    @Json(name = "did_id")
    val didId: String,
)
