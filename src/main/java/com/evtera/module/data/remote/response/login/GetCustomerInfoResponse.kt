/*
 * Response body carrying the customer record plus an optional long-distance block and forwarding
 * number, which default to null and "" when absent.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerInfoResponse(
    @Json(name = "customerInfoPackage") val customerInfo: CustomerInfo,
    @Json(name = "longDistancePackage") val longDistanceInfo: LongDistanceInfo? = null,
    @Json(name = "call_forwarding_number") val callForwardingNumber: String = "",
)
