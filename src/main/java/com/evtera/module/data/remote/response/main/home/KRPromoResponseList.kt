/*
 * Holds one page of promos (totals, records and offset), and its annotations map the JSON key
 * "records" onto promoResponseList.
 */
package com.evtera.module.data.remote.response.main.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KRPromoResponseList(
  @Json(name = "total") val total: Int,
  @Json(name = "totalPages") val totalPages: Int,
  @Json(name = "records") val promoResponseList: List<KRPromoResponse>,
  @Json(name = "offset") val offset: Int
)
