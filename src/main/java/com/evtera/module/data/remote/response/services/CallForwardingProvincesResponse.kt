package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wrapper whose list of [CallForwardingProvince]s is kept under the JSON key `data`.
 */
@JsonClass(generateAdapter = true)
data class CallForwardingProvincesResponse(
    @Json(name = "data") val getAllCallForwardingProvinces: List<CallForwardingProvince>,
)
