/*
 * Holds one data plan tag, read by Moshi from the JSON keys id, value and tagCatagoryId.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPlanTag(
    @Json(name = "id")
    val id: Long,
    @Json(name = "value")
    val tagName: String,
    @Json(name = "tagCatagoryId")
    val categoryId: Long
)
