/*
 * Holds a user service id with two number strings; user_service_id is required, while both number
 * keys default to empty strings when absent.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReachMeNumberInfo(
    @Json(name = "user_service_id")
    val serviceId: String,
    @Json(name = "parsed_complete_did_number")
    val parsedDIdNumber: String = "",
    @Json(name = "did_number")
    val dIdNumber: String = "",
)
