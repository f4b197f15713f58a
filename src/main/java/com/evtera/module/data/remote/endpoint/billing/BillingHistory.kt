/*
 * Models a billing summary: the total amount as text, plus call-forwarding and top-up item lists.
 */
package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required; a missing or null JSON value throws on decoding.
 */
@JsonClass(generateAdapter = true)
data class BillingHistory(
    @Json(name = "totalServiceAmount") val totalAmount: String,
    @Json(name = "forwardingPackage") val callForwardingBills: List<BillingItem>,
    @Json(name = "topupPackage") val topUpBills: List<BillingItem>
)
