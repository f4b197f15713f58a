/*
 * Pairs a balance in cents with its display text and last top-up details.
 */
package com.evtera.module.domain.entities.balance

data class AccountBalance(
    val amountInCents: Double,
    val readableAmount: String,
    val hasPendingTopUp: Boolean,
    val lastTopUpDateReadable: String
)
