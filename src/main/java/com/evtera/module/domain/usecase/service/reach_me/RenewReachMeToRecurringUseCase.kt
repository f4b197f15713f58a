/*
 * Moves the ReachMe service named by krServiceId onto a recurring subscription through the
 * repository and wraps the reply as a DomainResult.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class RenewReachMeToRecurringUseCase(private val reachMeRepository: ReachMeRepository)
    : BaseSingleUseCase<Any>() {

    var krServiceId : String? = null

    override fun validateRequiredParams(): Boolean {
 // Null and empty IDs both fail.
 return !this.krServiceId.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        // The !! throws if krServiceId was left null.
        return reachMeRepository.renewReachMeToRecurringSubscription(krServiceId!!).mapResult()
    }


}
