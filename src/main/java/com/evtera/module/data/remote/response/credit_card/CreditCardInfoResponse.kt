/*
 * Holds the card-on-file details parsed from JSON: one required string flag plus optional customer
 * name, address, card type, last four digits, expiry month and year, and tax rate.
 */
package com.evtera.module.data.remote.response.credit_card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only isStripeClient is non-null, and several JSON keys differ from the property names, for
 * example last4 maps to creditCardLast4.
 */
@JsonClass(generateAdapter = true)
data class CreditCardInfoResponse(
    @Json(name = "isStripeClient")
    val isStripeClient: String,
    @Json(name = "name")
    val customerName: String?,
    @Json(name = "address")
    val customerAddress: String?,
    @Json(name = "creditCardType")
    val creditCardType: String?,
    @Json(name = "last4")
    val creditCardLast4: String?,
    @Json(name = "expMonth")
    val creditCardExpiryMonth: String?,
    @Json(name = "expYear")
    val creditCardExpiryYear: String?,
    @Json(name = "taxRate")
    val taxRate: Double?
)
