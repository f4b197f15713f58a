/*
 * Cancels a ReachMe service by its customer service ID and hands back the repository's reply
 * wrapped as a DomainResult; the ID is set on the mutable field before the use case runs.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class CancelReachMeUseCase(private val reachMeRepository: ReachMeRepository) :
    BaseSingleUseCase<Any>() {

    var customerServiceID: String? = null

    override fun validateRequiredParams(): Boolean {
        // Both null and "" fail, so a blank ID is caught here rather than sent on to the
        // repository.
        return !this.customerServiceID.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        val customerServiceID = this.customerServiceID

        // The !! throws NullPointerException if customerServiceID was never set.
        return reachMeRepository.cancelReachMeService(customerServiceID!!).mapResult()
    }


}
