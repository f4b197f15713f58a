/*
 * Describes one data plan as it arrives in JSON, with several properties renamed from their JSON
 * keys, for example "id" becoming packageId.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPlanResponse(
    @Json(name = "id")
    val packageId: Int,
    @Json(name = "shortTitle")
    val planTitle: String?,
    @Json(name = "title")
    val longTitle: String?,
    @Json(name = "description")
    val planDescription: String?,
    @Json(name = "dataLimitInMb")
    val dataLimitInMb: Int? = null,
    @Json(name = "durationInHours")
    val durationInHours: Int,
    @Json(name = "price")
    val priceInDollars: Double,
    @Json(name = "isAvailable")
    val isStillAvailable: Boolean = true,
    @Json(name = "supportedCountryIso3List")
    val supportedIso3CountryCodes: List<String>,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "tags")
    val tags: List<String>,
)
