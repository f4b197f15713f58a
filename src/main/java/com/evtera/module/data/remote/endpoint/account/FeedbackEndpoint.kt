/*
 * Posts an IssueRequest body to tasks/sendFeedback, with the account number in the query string
 * and the versioned Accept header.
 */
package com.evtera.module.data.remote.endpoint.account

import com.evtera.module.data.remote.request.IssueRequest

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackEndpoint {
    @POST("tasks/sendFeedback")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun submitFeedbackIssue(
        @Body issueRequest: IssueRequest,
        @Query("accountNumber") accountNumber: String
    )
}
