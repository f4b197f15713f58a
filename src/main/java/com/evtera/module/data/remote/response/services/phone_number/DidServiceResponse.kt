/*
 * Describes one DID service from JSON: id, status and purchaseEpoch have no defaults, free and
 * chargePerMonth default to false and 0.0, and both later epochs are nullable with null defaults.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DidServiceResponse(
    @Json(name = "id")
    val serviceId: Long,
    @Json(name = "status")
    val status: String,
    @Json(name = "free")
    val isFree: Boolean = false,
    @Json(name = "chargePerMonth")
    val monthlyChargeInDollars: Double = 0.0,
    @Json(name = "purchaseEpoch")
    val purchasedEpoch: Long,
    @Json(name = "nextChargeEpoch")
    val nextChargeEpoch: Long? = null,
    @Json(name = "subscriptionEndEpoch")
    val subscriptionEndEpoch: Long? = null,
)
