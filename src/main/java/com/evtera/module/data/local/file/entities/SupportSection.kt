package com.evtera.module.data.local.file.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a section of the support file.
 *
 * Sections are collections of topics.
 */
@JsonClass(generateAdapter = true) data class SupportSection(
    @Json(name = "section_name") val name: String,
    @Json(name = "more_link_title") val moreLinkTitle: String,
    @Json(name = "more_link_url") val moreLinkUrl: String,
    @Json(name = "topics") val topics: List<SupportTopic>
)
