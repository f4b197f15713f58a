/*
 * Top-level functions that convert support content loaded from local files into help-screen
 * objects. mapSection calls mapTopic, which calls mapQuestion, so one call on a section converts
 * its whole tree of topics and questions and keeps their order. mapSupportNumber stands apart and
 * serves the regional phone list.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.local.file.entities.LocalSupportNumber
import com.evtera.module.data.local.file.entities.SupportQuestion
import com.evtera.module.data.local.file.entities.SupportSection
import com.evtera.module.data.local.file.entities.SupportTopic
import com.evtera.module.domain.entities.help.QuestionAnswer
import com.evtera.module.domain.entities.help.Section
import com.evtera.module.domain.entities.help.SupportNumber
import com.evtera.module.domain.entities.help.Topic

fun mapSection(supportSection: SupportSection): Section {
    return Section(
        name = supportSection.name,
        moreLinkTitle = supportSection.moreLinkTitle,
        moreLinkUrl = supportSection.moreLinkUrl,
        topics = supportSection.topics.map(::mapTopic)
    )
}

/**
 * The topic's event name and prefix are copied alongside each question's suffix, so all three
 * parts stay available to the help screen.
 */
fun mapTopic(supportTopic: SupportTopic): Topic {
    return Topic(
        title = supportTopic.title,
        description = supportTopic.description,
        questionAnswers = supportTopic.questions.map(::mapQuestion),
        eventName = supportTopic.eventName,
        eventPrefix = supportTopic.eventPrefix
    )
}

fun mapQuestion(supportQuestion: SupportQuestion): QuestionAnswer {
    return QuestionAnswer(
        question = supportQuestion.question,
        answer = supportQuestion.answer,
        eventSuffix = supportQuestion.eventSuffix
    )
}

/**
 * Keeps both the raw number and its readable form, so one can be used for display and the other
 * for dialing.
 */
fun mapSupportNumber(number: LocalSupportNumber): SupportNumber {
    return SupportNumber(
        region = number.region,
        phoneNumber = number.phoneNumber,
        readablePhoneNumber = number.readablePhoneNumber
    )
}
