/*
 * Holds one day's usage entries under an id and preformatted date label.
 */
package com.evtera.module.domain.entities.account

data class UsageDailyHistory(
    val id: Long,
    val readableDate: String,
    val usages: List<UsageInfo>
)
