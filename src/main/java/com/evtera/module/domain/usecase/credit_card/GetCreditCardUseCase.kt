/*
 * Fetches the stored credit card info from the repository and wraps it in a DomainResult through
 * mapResult, following the BaseSingleUseCase flow.
 */
package com.evtera.module.domain.usecase.credit_card

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.repository.CreditCardRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetCreditCardUseCase(
    private val creditCardRepository: CreditCardRepository
) : BaseSingleUseCase<CreditCardInfo>() {

    override fun runUseCase(): Single<DomainResult<CreditCardInfo>> {
        return creditCardRepository.getCreditCardInfo().mapResult()
    }

    /**
     * Always true because the card is read without any caller-supplied parameters.
     */
    override fun validateRequiredParams(): Boolean {
        return true
    }
}
