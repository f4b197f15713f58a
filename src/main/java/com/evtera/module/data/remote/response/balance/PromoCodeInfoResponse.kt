package com.evtera.module.data.remote.response.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Holds the node to get the details of a promotional code. */
@JsonClass(generateAdapter = true)
data class PromoCodeInfoResponse(
    @Json(name = "valid") var isValid: Boolean,
    @Json(name = "voucherInfo") var voucherInfo: String? = null
)
