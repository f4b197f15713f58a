/*
 * Holds one transaction record decoded from JSON; the serviceId key fills transactionId, both it
 * and dateEpoch are required, and amountInDollar, type and description may be null.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistory(
    @Json(name = "dateEpoch")
    val dateEpochSeconds: Long,
    @Json(name = "serviceId")
    val transactionId: Int,
    @Json(name = "amountInDollar")
    val chargeInDollar: Double?,
    @Json(name = "type")
    val title: String?,
    @Json(name = "description")
    val details: String?
)
