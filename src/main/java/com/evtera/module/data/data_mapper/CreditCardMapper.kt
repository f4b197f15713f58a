/*
 * Converts a credit card response into the domain CreditCardInfo. Missing fields are replaced with
 * defaults: empty last four digits, a zero tax rate and the label "Credit Card".
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.response.credit_card.CreditCardInfoResponse
import com.evtera.module.domain.entities.credit_card.CreditCardInfo

class CreditCardMapper {

    fun map(creditCardInfoResponse: CreditCardInfoResponse): CreditCardInfo {
        val last4Digits: String = creditCardInfoResponse.creditCardLast4 ?: ""
        val taxRate: Double = creditCardInfoResponse.taxRate ?: 0.0
        val cardType: String = creditCardInfoResponse.creditCardType ?: "Credit Card"
        // Matching ignores case, so "VISA" or "Visa" maps to VISA, while null or unknown names
        // fall back to GENERIC.
        val displayType: CreditCardInfo.Type = when {
            creditCardInfoResponse.creditCardType == null -> CreditCardInfo.Type.GENERIC
            creditCardInfoResponse.creditCardType.equals("visa", true) -> CreditCardInfo.Type.VISA
            creditCardInfoResponse.creditCardType.equals("mastercard", true) -> CreditCardInfo.Type.MASTERCARD
            creditCardInfoResponse.creditCardType.equals("amex", true) -> CreditCardInfo.Type.AMEX
            else -> CreditCardInfo.Type.GENERIC
        }
        // E.g. type "visa" with digits "1234" gives "visa-1234", and with no digits the name is
        // empty even when the type is known.
        val displayName: String = if (last4Digits.isNotEmpty()) "$cardType-$last4Digits" else ""
        return CreditCardInfo(displayType, cardType, last4Digits, displayName, taxRate)
    }
}
