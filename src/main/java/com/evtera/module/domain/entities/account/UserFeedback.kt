/*
 * Records two feedback flags: whether the user liked it and submitted an issue.
 */
package com.evtera.module.domain.entities.account

data class UserFeedback(
    val liked: Boolean,
    val submittedIssue: Boolean,
)
