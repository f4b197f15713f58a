/*
 * Holds the call forwarding cost that Moshi reads from the JSON key costPackage.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCallForwardingPriceResponse(
    @Json(name = "costPackage") val callForwardingCost: CallForwardingCost
)
