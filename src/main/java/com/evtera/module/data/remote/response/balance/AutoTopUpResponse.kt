/*
 * Holds the automatic top-up setting and amount; both default to 0 when absent.
 */
package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoTopUpResponse(
    @Json(name = "autoTopUp")
    val autoTopUp: Int = 0,

    @Json(name = "autoTopUpAmount")
    val autoTopUpAmount: Int = 0
)
