/*
 * Holds the optional number info from the "didPackage" key, null when the key is absent.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReachMeNumberStateResponse(
    @Json(name = "didPackage")
    val didInfo: ReachMeNumberInfo? = null
)
