/*
 * Wraps one page of data usage records with the total count, the page count and the offset, all
 * required.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataUsageHistoryResponse(
    @Json(name = "total")
    val usageCount: Int,
    @Json(name = "totalPages")
    val pageCount: Int,
    @Json(name = "records")
    val usages: List<DataUsageHistory>,
    @Json(name = "offset")
    val offset: Int
)
