/*
 * Charges are split into two lists, plus a total kept as text.
 */
package com.evtera.module.domain.entities.more.account

data class PaymentHistory(
    val totalCharge: String,
    val callForwardingCharges: List<PaymentCharge>,
    val topUpCharges: List<PaymentCharge>,
) {
    /**
     * True only when both lists are empty, whatever totalCharge holds.
     */
    val isEmpty: Boolean get() = callForwardingCharges.isEmpty() && topUpCharges.isEmpty()
}
