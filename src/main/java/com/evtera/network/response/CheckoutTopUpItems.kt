/*
 * Immutable data class for a checkout top-up entry, with its cost held in a nested type under the
 * costPackage key.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutTopUpItems(
    @Json(name = "customerServiceID") val customerServiceId: String,
    @Json(name = "status") val status: String,
    @Json(name = "serviceType") val serviceType: String,
    @Json(name = "costPackage") val topUpCost: TopUpCost
) {
    @JsonClass(generateAdapter = true)
    data class TopUpCost(
        @Json(name = "topupAmountInCents") val topUpAmountInCents: String,
    )
}
