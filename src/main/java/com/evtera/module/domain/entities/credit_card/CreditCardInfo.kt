/*
 * Holds card details with no defaults, so every field must be given.
 */
package com.evtera.module.domain.entities.credit_card

data class CreditCardInfo(
    val type: Type,
    val typeString: String,
    val last4Digits: String,
    val readableInfo: String,
    val taxRate: Double
) {
    /**
     * Card brands, with GENERIC for brands not listed.
     */
    enum class Type {
        GENERIC,
        VISA,
        MASTERCARD,
        AMEX
    }
}
