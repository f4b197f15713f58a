/*
 * Carries a month and a year plus a time-zone offset split into hours and minutes, each one mapped
 * to a JSON key of the same name.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryEmail(
    @Json(name = "month") val month: Int,
    @Json(name = "year") val year: Int,
    @Json(name = "timeZoneOffsetHours") val timeZoneOffsetHours: Int,
    @Json(name = "timeZoneOffsetMinutes") val timeZoneOffsetMinutes: Int
)
