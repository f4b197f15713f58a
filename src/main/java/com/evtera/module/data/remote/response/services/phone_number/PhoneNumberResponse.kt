/*
 * Models one phone number record decoded from JSON through the @Json key names. id, type,
 * countryIso3 and countryName are required. number, city, both flags and didService fall back to
 * their declared defaults when absent.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberResponse(
    @Json(name = "id") val phoneId: Long,
    @Json(name = "number") val number: String? = "",
    @Json(name = "type") val numberType: String,
    @Json(name = "countryIso3") val countryIso3: String,
    @Json(name = "countryName") val country: String,
    @Json(name = "city") val city: String? = null,
    @Json(name = "callDisplay") val isCallDisplay: Boolean = false,
    @Json(name = "reachMe") val isReachMe: Boolean = false,
    @Json(name = "didService") val serviceInfo: DidServiceResponse? = null,
)
