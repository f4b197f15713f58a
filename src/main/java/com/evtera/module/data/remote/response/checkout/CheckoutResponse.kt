/*
 * Moshi model of the checkout reply: a required list of cart entries plus a required status
 * string.
 */
package com.evtera.module.data.remote.response.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutResponse(
    @Json(name = "shoppingCartItems") val checkoutItems: List<CheckoutItem>,
    @Json(name = "status") val status: String,
)
