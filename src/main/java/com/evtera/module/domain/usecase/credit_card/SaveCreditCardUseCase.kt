/*
 * Saves a Stripe token id through the credit card repository, turning the Completable into a
 * DomainResult. Callers set stripeTokenId before running.
 */
package com.evtera.module.domain.usecase.credit_card

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CreditCardRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class SaveCreditCardUseCase(
    private val creditCardRepository: CreditCardRepository
) : BaseSingleUseCase<Any>() {

    var stripeTokenId: String? = null

    override fun runUseCase(): Single<DomainResult<Any>> {
        // The !! throws if stripeTokenId is still null, so the non-empty check below must pass
        // first.
        return creditCardRepository.saveStripeToken(stripeTokenId!!).mapResult()
    }

    override fun validateRequiredParams(): Boolean {
        // Rejects both null and empty token ids.
        return stripeTokenId.isNullOrEmpty().not()
    }
}
