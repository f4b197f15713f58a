/*
 * Holds a voucher redeem result, with the success flag stored as a string defaulting to "false",
 * and an optional message.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemVoucherResponse(
        @Json(name = "redeemSuccess")
        val isRedeemSuccessful: String = "false",
        @Json(name = "redeemMessage")
        val message: String? = null
) {
    /**
     * Returns true only for "true", ignoring case.
     */
    fun isRedeemSuccess() : Boolean {
        return isRedeemSuccessful.toBoolean()
    }
}
