/*
 * Moshi-serializable issue report whose JSON keys differ from its property names, so issueTopic is
 * written as feedbackType and responseRequested as responseRequired.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class IssueRequest(@Json(name = "replyToEmail")
        val replyToEmail:String, @Json(name = "feedbackType")
        val issueTopic:String, @Json(name = "responseRequired")
        val responseRequested:Boolean, @Json(name = "descriptionOfIssue")
        val issueDescription:String)
