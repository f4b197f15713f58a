/*
 * Holds the price package for a country's phone number, read from the costPackage key.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCountryPhoneNumberPriceResponse(
    @Json(name = "costPackage") val price: CountryPhoneNumberPrice,
)
