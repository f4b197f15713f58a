/*
 * Holds a credit card confirmation reply in which only isStripeClient, itself a string rather than
 * a boolean, must be present and non-null, while every other field may be absent or null.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmCreditCardResponse(
    @Json(name = "isStripeClient")
    val isStripeClient: String,
    @Json(name = "name")
    val customerName: String?,
    @Json(name = "address")
    val customerAddress: String?,
    @Json(name = "last4")
    val creditCardLast4: String?,
    @Json(name = "expMonth")
    val creditCardExpiryMonth: String?,
    @Json(name = "expYear")
    val creditCardExpiryYear: String?,
    @Json(name = "taxRate")
    val taxRate: Double?
)
