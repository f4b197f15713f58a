package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A state/province usable for call forwarding: its display [provinceName] and its [provinceCode].
 */
@JsonClass(generateAdapter = true)
data class CallForwardingProvince(
    @Json(name = "stateName") val provinceName: String,
    @Json(name = "telnaStateCode") val provinceCode: String,
)
