/*
 * Holds a cart response decoded from JSON: the items under shoppingCartItems and a status string,
 * both required.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutCallForwardingNumberResponse(
    @Json(name = "shoppingCartItems") val checkoutItems: List<CheckoutNumberItems>,
    @Json(name = "status") val status: String
)
