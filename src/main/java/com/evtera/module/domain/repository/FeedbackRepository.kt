/*
 * Stores and reads a user's like or dislike for each feedback type, submits a service issue report
 * with reply details, and clears stored feedback. Every call suspends.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.entities.account.UserFeedback

interface FeedbackRepository: CloseableRepository {
    suspend fun saveServiceFeedback(feedbackType: FeedbackType, liked: Boolean)
    /**
     * The result is nullable, so callers must handle the case where no UserFeedback is returned.
     */
    suspend fun getUserServiceFeedback(feedbackType: FeedbackType): UserFeedback?
    suspend fun submitServiceIssueFeedback(feedbackType: FeedbackType,
                                           accountNumber: String,
                                           replyToEmail: String,
                                           topic: String,
                                           issueDescription: String,
                                           responseRequested: Boolean)
    /**
     * Takes a vararg, so several feedback types can be cleared in one call.
     */
    suspend fun clearFeedback(vararg feedbackType: FeedbackType)

    /**
     * Each of the four methods above takes one of these two values to choose which feedback it
     * acts on.
     */
    enum class FeedbackType {
        SERVICE,
        OVERALL
    }
}
