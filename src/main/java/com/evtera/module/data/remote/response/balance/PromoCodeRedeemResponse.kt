package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Holds the node to redeem a promotional code. */
@JsonClass(generateAdapter = true)
data class PromoCodeRedeemResponse(
    @Json(name = "redeemSuccess") val isRedeemSuccessful: String = "false",
    @Json(name = "redeemMessage") val message: String? = null
)
