package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * call usage history response.
 *
 * @property usageCount total counts of call usage history
 * @property pageCount page count
 * @property usages usage history itself
 * @property offset parameter `offset`
 */
@JsonClass(generateAdapter = true)
data class CallUsageHistoryResponse (
        @Json(name = "total") val usageCount: Int,
        @Json(name = "totalPages") val pageCount: Int,
        @Json(name = "records") val usages: List<CallUsageHistory>,
        @Json(name = "offset") val offset: Int,
)
