/*
 * Loads the saved credit card details from PaymentsRepository and wraps them in a DomainResult
 * through mapResult. Nothing has to be set beforehand, so validation always succeeds.
 */
package com.evtera.module.domain.usecase.payment

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetCreditCardUseCase(private val paymentsRepository: PaymentsRepository) :
    BaseSingleUseCase<CreditCardInfo>() {
    override fun runUseCase(): Single<DomainResult<CreditCardInfo>> {
        return paymentsRepository.getCreditCardInfo().mapResult()
    }

    override fun validateRequiredParams(): Boolean = true
}
