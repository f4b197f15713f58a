/*
 * Holds the reachability flag, which is sent as a string.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReachabilityStatusResponse(
    @Json(name = "isReachableHomeFlagStatus")
    val isReachableHomeFlag: String = "0"
) {
    /**
     * Only the exact string "1" counts as enabled; "true" or "01" give false.
     */
    val isReachabilityEnabled: Boolean
        get() = isReachableHomeFlag == "1"
}
