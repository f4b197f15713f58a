package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four fields are required; an empty records list still parses.
 */
@JsonClass(generateAdapter = true)
data class SmsUsageHistoryResponse(
    @Json(name = "total")
    val usageCount: Int,
    @Json(name = "totalPages")
    val pageCount: Int,
    @Json(name = "records")
    val usages: List<SmsUsageHistory>,
    @Json(name = "offset")
    val offset: Int
)
