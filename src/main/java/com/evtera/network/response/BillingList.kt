/*
 * Holds a total amount as text plus two lists of BillingHistory records, read from the
 * forwardingPackage and topupPackage keys.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingList(
    @Json(name = "totalServiceAmount")
    val totalAmount: String,
    @Json(name = "forwardingPackage")
    val forwardingBillHistory: List<BillingHistory>,
    @Json(name = "topupPackage")
    val topUpBillHistory: List<BillingHistory>
)
