/*
 * Describes one country entry; every field except provinces has no default and so must appear in
 * the JSON.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableNumberCountry (
    @Json(name = "countryName") val countryName: String,
    @Json(name = "countryId") val countryId: Int,
    @Json(name = "countryType")val countryType: String,
    @Json(name = "hasStates")val provinces: String = "false",
    @Json(name = "iso3")val iso3CountryCode: String,
    @Json(name = "didProvider")val didProvider: String,
    @Json(name = "isRestricted")val isRestricted: Boolean,
    @Json(name = "restrictedMessage")val restrictedMessage: String,
)
