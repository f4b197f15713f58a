/*
 * Holds one state entry, whose name comes from "stateName" and whose code comes from
 * "telnaStateCode".
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableNumberProvince(
    @Json(name = "stateName")
    val provinceName: String,
    @Json(name = "telnaStateCode")
    val provinceCode: String,
)
