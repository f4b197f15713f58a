/*
 * Holds a customer's balance as a string from the balance key, along with pending top-up entries
 * that default to an empty list.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerBalanceResponse(
    @Json(name = "balance")
    val balanceInDollars: String,
    @Json(name = "pendingTopupList")
    val pendingTopupList: List<String> = listOf()
)
