/*
 * Saves a Stripe token through PaymentsRepository and returns the outcome as a DomainResult.
 * stripeTokenId must be set before running.
 */
package com.evtera.module.domain.usecase.payment

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class SaveCreditCardUseCase(private val paymentsRepository: PaymentsRepository) :
    BaseSingleUseCase<Any>() {
    var stripeTokenId: String? = null

    override fun runUseCase(): Single<DomainResult<Any>> {
        // The !! throws NullPointerException if the token is still null. validateRequiredParams
        // reports that case as invalid, and empty strings as well.
        return paymentsRepository.saveStripeToken(stripeTokenId!!).mapResult()
    }

    override fun validateRequiredParams(): Boolean = !stripeTokenId.isNullOrEmpty()
}
