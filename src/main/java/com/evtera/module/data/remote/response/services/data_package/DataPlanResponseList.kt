/*
 * Holds one page of data plans with its paging counts, reading the plan list from the JSON key
 * records into dataPlans.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPlanResponseList(
    @Json(name = "total") val total: Int,
    @Json(name = "totalPages") val totalPages: Int,
    @Json(name = "records") val dataPlans: List<DataPlanResponse>,
    @Json(name = "offset") val offset: Int
)
