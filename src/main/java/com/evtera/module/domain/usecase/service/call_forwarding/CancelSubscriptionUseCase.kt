/*
 * Cancels a call forwarding subscription: the caller sets serviceId, then runUseCase passes it to
 * the numbers repository and maps the returned Single into a DomainResult.
 */
package com.evtera.module.domain.usecase.service.call_forwarding

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CallForwardingNumbersRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class CancelSubscriptionUseCase(private val numbersRepository: CallForwardingNumbersRepository) : BaseSingleUseCase<Any>() {

    var serviceId : String? = null

    override fun runUseCase(): Single<DomainResult<Any>> {
        return numbersRepository.cancelSubscription(serviceId!!).mapResult()
    }

    /**
     * False for a null or empty serviceId; a null value would also make the !! in runUseCase
     * throw.
     */
    override fun validateRequiredParams() = !serviceId.isNullOrEmpty()

}
