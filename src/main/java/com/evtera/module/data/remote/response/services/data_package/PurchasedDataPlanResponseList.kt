/*
 * Page of purchased data plans. The JSON key records fills purchasedDataPlan, and all four
 * properties must be present and non-null.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasedDataPlanResponseList(
    @Json(name = "total")
    val total: Int,
    @Json(name = "totalPages")
    val totalPages: Int,
    @Json(name = "records")
    val purchasedDataPlan: List<PurchasedDataPlanResponse>,
    @Json(name = "offset")
    val offset: Int
)
