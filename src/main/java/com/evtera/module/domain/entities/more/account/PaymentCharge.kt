/*
 * Single charge record, with the date and amount kept as plain strings.
 */
package com.evtera.module.domain.entities.more.account

data class PaymentCharge(
    val serviceId: String,
    val chargeDate: String,
    val amount: String,
    val type: String,
)
