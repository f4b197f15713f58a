/*
 * Holds the forwarding status from the key "Forwarding Status", defaulting to "Disabled".
 * isForwardingEnabled is true only for "Enabled", in any letter case.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetForwardingStatusResponse(
    @Json(name = "Forwarding Status")
    val forwardingStatus: String = "Disabled"
) {
    fun isForwardingEnabled(): Boolean {
        return forwardingStatus.equals("Enabled", ignoreCase = true)
    }
}
