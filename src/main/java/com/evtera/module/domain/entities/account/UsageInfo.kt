/*
 * Describes one usage entry; charge and time arrive already formatted as text.
 */
package com.evtera.module.domain.entities.account

data class UsageInfo(
    val id: Long,
    val title: String,
    val description: String,
    val chargeInDollar: String,
    val readableTime: String,
)
