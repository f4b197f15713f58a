package com.evtera.module.data.local.file.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a particular topic of the support content. A topic groups questions.
 */
@JsonClass(generateAdapter = true) data class SupportTopic(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "questions") val questions: List<SupportQuestion>,
    @Json(name = "event_name") val eventName: String,
    @Json(name = "event_prefix") val eventPrefix: String
)
