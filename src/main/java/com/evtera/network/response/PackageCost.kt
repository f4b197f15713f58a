/*
 * Holds a pre-tax package amount in cents, kept as a string.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageCost(
        @Json(name = "totalAmountBeforeTaxInCents")
        val amountInCentsBeforTax: String
)
