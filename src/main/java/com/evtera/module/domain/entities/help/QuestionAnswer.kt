/*
 * Holds one question, its answer text and an event suffix string as an immutable value.
 */
package com.evtera.module.domain.entities.help

data class QuestionAnswer(
    val question: String,
    val answer: String,
    val eventSuffix: String
)
