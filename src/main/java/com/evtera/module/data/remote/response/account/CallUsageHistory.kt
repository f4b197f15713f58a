package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * call usage history record.
 *
 * @property dateEpochSeconds recorded time in epoch seconds
 * @property typeDescription description, which type of usage?
 * @property numberContact target contact number, if has
 * @property usageInSec duration in seconds
 * @property chargeInDollar charge in dollars
 */
@JsonClass(generateAdapter = true)
data class CallUsageHistory (
        @Json(name = "dateEpoch") val dateEpochSeconds: Long,
        @Json(name = "type") val typeDescription: String?,
        @Json(name = "number") val numberContact: String?,
        @Json(name = "usageInSec") val usageInSec: Int?,
        @Json(name = "chargeDollar") val chargeInDollar: Double?,
)
