/*
 * Holds the promotion list read from the promoPackage key; the list is empty when that key is
 * absent.
 */
package com.evtera.module.data.remote.response.main.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPromotionsResponse(
    @Json(name = "promoPackage")
    val promotions: List<PromotionInfo> = emptyList(),
)
