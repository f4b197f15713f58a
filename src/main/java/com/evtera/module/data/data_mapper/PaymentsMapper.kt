/*
 * Maps payment-related responses into domain entities: a saved credit card's display info and a
 * billing history split into call-forwarding and top-up charges. Both public overloads are
 * stateless, and the billing mapper runs both charge lists through one shared item converter.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.endpoint.billing.BillingItem
import com.evtera.module.data.remote.endpoint.billing.GetBillingHistoryResponse
import com.evtera.module.data.remote.response.credit_card.CreditCardInfoResponse
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.entities.more.account.PaymentCharge
import com.evtera.module.domain.entities.more.account.PaymentHistory

class PaymentsMapper {
    fun map(creditCardInfoResponse: CreditCardInfoResponse): CreditCardInfo {
        val cardNumber =  creditCardInfoResponse.creditCardLast4 ?: ""
        val taxRate =  creditCardInfoResponse.taxRate ?: 0.0
        val type =  creditCardInfoResponse.creditCardType ?: "Credit Card"
        // Matching ignores case, so "VISA" and "visa" both map to VISA. A missing type or an
        // unknown brand falls back to GENERIC.
        val typeEnum = when {
            creditCardInfoResponse.creditCardType == null -> CreditCardInfo.Type.GENERIC
            creditCardInfoResponse.creditCardType.equals("visa", true) -> CreditCardInfo.Type.VISA
            creditCardInfoResponse.creditCardType.equals("mastercard", true) -> CreditCardInfo.Type.MASTERCARD
            creditCardInfoResponse.creditCardType.equals("amex", true) -> CreditCardInfo.Type.AMEX
            else -> CreditCardInfo.Type.GENERIC
        }
        // The typeString keeps the raw brand text, so type "visa" with last4 "4242" gives
        // "visa-4242". With no last four digits, readableInfo is empty.
        val creditCardNumber = if(cardNumber.isNotEmpty()) "$type-$cardNumber" else ""
        return CreditCardInfo(
            type = typeEnum,
            typeString = type,
            last4Digits = cardNumber,
            readableInfo = creditCardNumber,
            taxRate = taxRate
        )
    }

    /**
     * The total is passed through as-is, and each bill list is converted by mapToPaymentCharges.
     */
    fun map(billingHistoryResponse: GetBillingHistoryResponse) = PaymentHistory(
        totalCharge = billingHistoryResponse.billingHistory.totalAmount,
        callForwardingCharges = mapToPaymentCharges(billingHistoryResponse.billingHistory.callForwardingBills),
        topUpCharges = mapToPaymentCharges(billingHistoryResponse.billingHistory.topUpBills),
    )

    private fun mapToPaymentCharges(billingItems: List<BillingItem>) = billingItems.map {
        PaymentCharge(
            serviceId = it.customerServiceId,
            chargeDate = it.chargeDate,
            amount = it.chargeAmount,
            type = if (it.chargeType.equals("stripe", true)) "Credit Card" else it.chargeType,
        )
    }
}
