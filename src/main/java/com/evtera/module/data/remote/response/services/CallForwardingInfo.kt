/*
 * Carries the call forwarding status, which is "INACTIVE" whenever the JSON omits the key.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardingInfo(
    @Json(name = "forwardingStatus")
    val forwardingStatus: String = "INACTIVE"
)
