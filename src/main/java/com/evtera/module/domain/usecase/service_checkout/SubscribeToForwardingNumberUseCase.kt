/*
 * Subscribes to a call forwarding number given by numberDidId and converts the repository's Single
 * into a DomainResult through mapResult.
 */
package com.evtera.module.domain.usecase.service_checkout

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class SubscribeToForwardingNumberUseCase(
    private val serviceCheckoutRepository: ServiceCheckoutRepository
) : BaseSingleUseCase<Any>() {

    /**
     * Must be non-empty before running, because runUseCase dereferences it with !!, which throws
     * if it is still null.
     */
    var numberDidId: String? = null

    override fun validateRequiredParams(): Boolean {
        return !numberDidId.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        return serviceCheckoutRepository.subscribeCallForwardingNumber(numberDidId!!).mapResult()
    }

}
