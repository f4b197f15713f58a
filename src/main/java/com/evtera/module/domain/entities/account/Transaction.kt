/*
 * Describes one account charge, keeping the dollar amount as a number and as a readable string,
 * plus its date.
 */
package com.evtera.module.domain.entities.account

data class Transaction(
    val transactionId: Int,
    val title: String,
    val details: String,
    val chargeInDollar: Double,
    val chargeInDollarReadable: String,
    val chargeDate: String
)
