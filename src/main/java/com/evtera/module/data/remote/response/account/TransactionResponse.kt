/*
 * Describes a single transaction in which every field is nullable. amountInDollar defaults to 0.0
 * rather than null when the constructor gets no value for it, and the JSON key type maps to title.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @Json(name = "dateEpoch")
    val dateEpochSeconds: Long? = null,
    @Json(name = "amountInDollar")
    val amountInDollar: Double? = 0.0,
    @Json(name = "serviceId")
    val serviceId: Int? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "type")
    val title: String? = null
)
