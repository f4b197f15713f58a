/*
 * Carries a voucher code with its validity flag and a description.
 */
package com.evtera.module.domain.entities.balance

data class VoucherInfo(
    val voucherCode: String,
    val isValid: Boolean,
    val description: String
)
