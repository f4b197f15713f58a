/*
 * Holds one promotion's text, advertising time window, image and call-to-action fields, with @Json
 * giving each property its JSON key.
 */
package com.evtera.module.data.remote.response.main.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No parameter has a default or a nullable type, so every value must be supplied to construct an
 * instance.
 */
@JsonClass(generateAdapter = true)
data class KRPromoResponse(
    @Json(name = "id")
    val promoId: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "details")
    val details: String,
    @Json(name = "advertisingStartEpoch")
    val promoStartEpoch: Long,
    @Json(name = "advertisingEndEpoch")
    val promoEndEpoch: Long,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "cta")
    val actionType: String,
    @Json(name = "ctaText")
    val actionDisplay: String,
    @Json(name = "ctaAction")
    val actionDetails: String,
)
