/*
 * Wraps the list of AvailableNumberProvince entries found under the JSON key "data".
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvincesForAvailableNumbers(
    @Json(name = "data") val provinces: List<AvailableNumberProvince>,
)
