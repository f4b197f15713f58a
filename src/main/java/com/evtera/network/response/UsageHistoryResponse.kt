/*
 * Groups a usage-history response into call, data, SMS and promotion record lists, with string
 * cost and usage totals for the first three. Every property has a default, so an absent key gives
 * an empty list or empty string instead of a decoding failure.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageHistoryResponse(
    @Json(name = "callHistoryPackage")
    val callUsages: List<CallUsageHistory> = emptyList(),
    @Json(name = "totalVoiceCost")
    val callUsageTotalCost: String = "",
    @Json(name = "totalVoiceUsed")
    val callTotalUsage: String = "",

    @Json(name = "dataHistoryPackage")
    val dataUsages: List<DataUsageHistory> = emptyList(),
    @Json(name = "totalDataCost")
    val dataUsageTotalCost: String = "",
    @Json(name = "totalDataUsed")
    val dataTotalUsage: String = "",

    @Json(name = "smsHistoryPackage")
    val smsUsages: List<SmsUsageHistory> = emptyList(),
    @Json(name = "totalSmsCost")
    val smsUsageTotalCost: String = "",
    @Json(name = "totalSmsUsed")
    val smsTotalUsage: String = "",

    @Json(name = "promotionPackage")
    val promoUsages: List<PromoUsageHistory> = emptyList()
)
