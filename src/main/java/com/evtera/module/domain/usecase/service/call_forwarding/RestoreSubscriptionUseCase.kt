/*
 * Restores a cancelled subscription: the caller sets serviceId, and runUseCase passes it to the
 * numbers repository, which yields a Boolean result wrapped in a DomainResult.
 */
package com.evtera.module.domain.usecase.service.call_forwarding

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CallForwardingNumbersRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class RestoreSubscriptionUseCase(private val numbersRepository: CallForwardingNumbersRepository) : BaseSingleUseCase<Boolean>() {

    var serviceId : String? = null

    override fun runUseCase(): Single<DomainResult<Boolean>> {
        return numbersRepository.restoreCancelledSubscription(serviceId!!).mapResult()
    }

    /**
     * A null or empty serviceId fails validation; a null one would also make the !! in runUseCase
     * throw.
     */
    override fun validateRequiredParams() = !serviceId.isNullOrEmpty()

}
