/*
 * Holds one promotion item read from JSON and derives, from its item type, the labels for the
 * buttons shown with it.
 */
package com.evtera.module.data.remote.response.main.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionInfo(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "itemType") val promoType: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "details") val details: String = "",
) {
    /**
     * Types equal to "data" in any case, such as "DATA", get "Buy Now", and every other type,
     * including the empty default, gets "Got it".
     */
    val primaryButtonTitle: String
        get() = if (promoType.isNotEmpty() && promoType.equals("data", ignoreCase = true)) "Buy Now" else "Got it"

    /**
     * Is empty for every type other than "data".
     */
    val secondaryButtonTitle: String
        get() = if (promoType.isNotEmpty() && promoType.equals("data", ignoreCase = true)) "More Info" else ""

}
