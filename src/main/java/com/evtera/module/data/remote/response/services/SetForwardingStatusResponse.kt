/*
 * Holds the status from "Forwarding Status", defaulting to "Disabled"; isForwardingEnabled matches
 * "Enabled" in any casing, such as "ENABLED".
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetForwardingStatusResponse(
    @Json(name = "Forwarding Status") val forwardingStatus: String = "Disabled"
) {
    val isForwardingEnabled: Boolean get() = forwardingStatus.equals("Enabled", ignoreCase = true)
}
