/*
 * One package offer held as immutable values; priceInCents is a Double rather than a whole-number
 * count.
 */
package com.evtera.module.domain.entities.services.reach_me

data class ReachMePackage(
    val title: String,
    val priceInCents: Double,
    val durationInMonths: Int,
    val potentialFixedDurationEndDate: String,
    val isRecurring: Boolean
)
