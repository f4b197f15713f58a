/*
 * Holds one usage record decoded from JSON under renamed keys; dateEpoch is required and non-null,
 * while type, number and chargeDollar may be null.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsUsageHistory(
    @Json(name = "dateEpoch")
    val dateEpochSeconds: Long,
    @Json(name = "type")
    val typeDescription: String?,
    @Json(name = "number")
    val numberContact: String?,
    @Json(name = "chargeDollar")
    val chargeInDollar: Double?
)
