/*
 * Describes a titled topic with its description, its QuestionAnswer list, and event name and
 * prefix strings.
 */
package com.evtera.module.domain.entities.help

data class Topic(
    val title: String,
    val description: String,
    val questionAnswers: List<QuestionAnswer>,
    val eventName: String,
    val eventPrefix: String
)
