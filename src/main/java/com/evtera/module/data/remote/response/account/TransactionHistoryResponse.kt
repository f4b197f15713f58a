/*
 * Holds one page of transaction history: the total count, the page count, the offset and the
 * records, each read from its own JSON key.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryResponse(
    @Json(name = "total")
    val totalCount: Int,
    @Json(name = "totalPages")
    val totalPageCount: Int,
    @Json(name = "records")
    val transactions: List<TransactionHistory>,
    @Json(name = "offset")
    val offset: Int
)
