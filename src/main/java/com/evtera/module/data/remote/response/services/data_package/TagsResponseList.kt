/*
 * Page of data plan tags with the same shape as the purchased-plan page; records maps to tags, and
 * no property is nullable.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagsResponseList(
    @Json(name="offset") val offset: Int,
    @Json(name="total") val total: Int,
    @Json(name="totalPages") val totalPages: Int,
    @Json(name="records") val tags: List<DataPlanTag>
)
