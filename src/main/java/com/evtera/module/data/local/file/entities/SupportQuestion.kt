package com.evtera.module.data.local.file.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Contains the information of a common question.
 *
 * @property question the question
 * @property answer the answer
 * @property eventSuffix the event suffix to add in the event name
 */
@JsonClass(generateAdapter = true)
data class SupportQuestion(
    @Json(name = "question") val question: String,
    @Json(name = "answer") val answer: String,
    @Json(name = "event_suffix") val eventSuffix: String
)
