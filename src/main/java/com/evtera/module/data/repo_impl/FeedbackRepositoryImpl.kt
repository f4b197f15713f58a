/*
 * Keeps a per-type record of service feedback in SharedPreferences: whether feedback was given,
 * whether it was a like, whether an issue was sent, and when the like was saved. Each key is a
 * base key plus an underscore and the lowercase enum name, e.g. "service_feedback_liked_service".
 * Reads first reset any record older than a week. Issue reports go to the remote endpoint before
 * the local flag is set. close() clears SERVICE and OVERALL synchronously.
 */
package com.evtera.module.data.repo_impl

import android.content.SharedPreferences
import androidx.core.content.edit
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint
import com.evtera.module.data.remote.request.IssueRequest
import com.evtera.module.domain.entities.account.UserFeedback
import com.evtera.module.domain.repository.FeedbackRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FeedbackRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val feedbackEndpoint: FeedbackEndpoint,
    dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : FeedbackRepository {
    companion object {
        private const val SHARED_PREF_KEY_SERVICE_FEEDBACK_SUBMITTED = "service_feedback_submitted"
        private const val SHARED_PREF_KEY_SERVICE_FEEDBACK_LIKE = "service_feedback_liked"
        private const val SHARED_PREF_KEY_SERVICE_FEEDBACK_ISSUE_SUBMITTED = "service_feedback_issue_submitted"

       private const val SHARED_PREF_KEY_APP_SERVICE_FEEDBACK_SAVED_TIME_MILLIS = "service_feedback_saved_time_millis"
       private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
       private const val UTC_TIME_ZONE = "UTC"
   }

   private val dispatcherProvider = dispatcherProvider

   override suspend fun getUserServiceFeedback(
        feedbackType: FeedbackRepository.FeedbackType
   ): UserFeedback? {
      // The stale check runs before any read, so a record older than a week is reset and this
      // returns null. The issue flag is reported only when the submitted flag is true.
      return withContext(dispatcherProvider.io) {
          clearFeedbackIfStale(feedbackType)
          val type = feedbackType.name.lowercase()
          val serviceFeedbackSubmitted = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_SUBMITTED}_$type"
          val serviceFeedbackLike = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_LIKE}_$type"
          val serviceFeedbackIssueSubmitted = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_ISSUE_SUBMITTED}_$type"
          if (sharedPreferences.getBoolean(serviceFeedbackSubmitted,false)) {
              UserFeedback(
                  sharedPreferences.getBoolean(serviceFeedbackLike, false),
                  sharedPreferences.getBoolean(serviceFeedbackIssueSubmitted, false)
              )
          } else {
             null
         }
     }
   }

   override suspend fun saveServiceFeedback(
       feedbackType: FeedbackRepository.FeedbackType,
       liked: Boolean
   ) {
       withContext(dispatcherProvider.io) {
           val type = feedbackType.name.lowercase()
           val serviceFeedbackSubmitted = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_SUBMITTED}_$type"
           val serviceFeedbackLike = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_LIKE}_$type"
           val serviceFeedbackSavedTime = "${SHARED_PREF_KEY_APP_SERVICE_FEEDBACK_SAVED_TIME_MILLIS}_$type"
           sharedPreferences.edit {
               putBoolean(serviceFeedbackSubmitted, true)
               putBoolean(serviceFeedbackLike, liked)
               // Only this method writes the saved time, so the one-week window counts from the
               // last like or dislike, not from an issue submission.
               putLong(serviceFeedbackSavedTime, getUtcDate().time)
           }
       }
   }

   override suspend fun submitServiceIssueFeedback(
        feedbackType: FeedbackRepository.FeedbackType,
        accountNumber: String,
        replyToEmail: String,
        topic: String,
        issueDescription: String,
        responseRequested: Boolean
    ) {
       withContext(dispatcherProvider.io) {
           val issueRequest =  IssueRequest(
               replyToEmail,
               topic,
               responseRequested,
               issueDescription
           )
           val type = feedbackType.name.lowercase()
           // The local flag is written only after this call returns; if it throws, the flag stays
           // unset. Setting the issue flag alone does not make getUserServiceFeedback return a
           // value, because that still needs the submitted flag.
           feedbackEndpoint.submitFeedbackIssue(issueRequest, accountNumber)
           val serviceFeedbackIssueSubmitted = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_ISSUE_SUBMITTED}_$type"
           sharedPreferences.edit {
               putBoolean(serviceFeedbackIssueSubmitted, true)
           }
       }
    }

    override suspend fun clearFeedback(vararg feedbackType: FeedbackRepository.FeedbackType) {
       withContext(dispatcherProvider.io) {
           // The check runs inside withContext, so an empty call fails there with
           // IllegalArgumentException.
           require(feedbackType.isNotEmpty()) { "feedbackType vararg must not be empty" }
           val types = feedbackType.map { it.name.lowercase() }
           types.forEach { type ->
               val serviceFeedbackSubmitted = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_SUBMITTED}_$type"
               val serviceFeedbackLiked = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_LIKE}_$type"
               val serviceFeedbackIssueSubmitted = "${SHARED_PREF_KEY_SERVICE_FEEDBACK_ISSUE_SUBMITTED}_$type"
               val serviceFeedbackSavedTime = "${SHARED_PREF_KEY_APP_SERVICE_FEEDBACK_SAVED_TIME_MILLIS}_$type"
               // A type is reset only when its submitted flag is true, so an issue flag set
               // without a saved like survives. Values are overwritten with false and 0 rather
               // than removed. A saved time of 0 makes clearFeedbackIfStale skip the type.
               if (sharedPreferences.getBoolean(serviceFeedbackSubmitted, false)) {
                   sharedPreferences.edit {
                       putBoolean(serviceFeedbackSubmitted, false)
                       putBoolean(serviceFeedbackLiked, false)
                       putBoolean(serviceFeedbackIssueSubmitted, false)
                       putLong(serviceFeedbackSavedTime, 0L)
                   }
               }
           }
       }
    }

   internal suspend fun clearFeedbackIfStale(feedbackType: FeedbackRepository.FeedbackType) {
       val type = feedbackType.name.lowercase()
       val serviceFeedbackSavedTime = "${SHARED_PREF_KEY_APP_SERVICE_FEEDBACK_SAVED_TIME_MILLIS}_$type"
       val serviceFeedbackSavedMillis = sharedPreferences.getLong(serviceFeedbackSavedTime, 0L)
       val utcDate = getUtcDate()
       // One week in milliseconds
       val diffInMs: Long = 604800000L
       // Zero means nothing was saved. Example: saved at 1,000,000,000,000 ms gives
       // 1,000,604,800,000 ms, so the record is cleared only once the current time is past that.
       if (serviceFeedbackSavedMillis > 0L && serviceFeedbackSavedMillis + diffInMs < utcDate.time) {
           // This runs within the caller's IO context, and clearFeedback switches to the IO
           // dispatcher again.
           clearFeedback(feedbackType)
       }
   }

   private fun getUtcDate() : Date {
       val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).apply {
           timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
       }
       // Both steps use the same UTC pattern without a fraction of a second, so the round trip
       // keeps the instant but drops its milliseconds. For example, 12:00:00.750 becomes
       // 12:00:00.000.
       return simpleDateFormat.parse(simpleDateFormat.format(Date()))!!
   }

   override fun close() {
       // Blocks the calling thread until both types are reset.
       runBlocking {
           clearFeedback(FeedbackRepository.FeedbackType.SERVICE,FeedbackRepository.FeedbackType.OVERALL)
       }
   }
}
