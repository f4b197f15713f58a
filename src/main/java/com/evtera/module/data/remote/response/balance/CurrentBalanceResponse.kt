/*
 * Holds the balance text, which is required, and the pending top-up list, which defaults to empty.
 */
package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentBalanceResponse(
    @Json(name = "balance")
    val balanceReadable: String,

    @Json(name = "pendingTopupList")
    val pendingTopUpList: List<String> = emptyList()
)
