/*
 * Holds one subscription package from JSON with every field a nullable string; the @Json names,
 * not the property names, fix the wire keys.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailablePackage(
    @Json(name = "subscriptionTitle")
    val title: String? = null,
    
    @Json(name = "subscriptionPriceInCents")
    val priceInCents: String? = null,
    
    @Json(name = "durationInMonths")
    val durationInMonths: String? = null,
    
    @Json(name = "isRecurring")
    val recurring: String? = "false"
)
