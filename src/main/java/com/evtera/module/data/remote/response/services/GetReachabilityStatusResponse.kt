/*
 * Holds the decoded call-forwarding payload, and reachability counts as enabled only when
 * forwardingStatus equals ACTIVE, ignoring case.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReachabilityStatusResponse(
    @param:Json(name = "callForwardingPackage") val forwardingInfo: CallForwardingInfo
) {
    val isReachabilityEnabled: Boolean
        get() = forwardingInfo.forwardingStatus.equals("ACTIVE", ignoreCase = true)
}
