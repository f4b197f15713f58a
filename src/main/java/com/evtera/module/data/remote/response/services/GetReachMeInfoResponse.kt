/*
 * Wraps the required ReachMe info, read from the "reachmePackage" key, in one response object.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReachMeInfoResponse(
    @Json(name = "reachmePackage")
    val reachMeInfo: ReachMeInfo
)
