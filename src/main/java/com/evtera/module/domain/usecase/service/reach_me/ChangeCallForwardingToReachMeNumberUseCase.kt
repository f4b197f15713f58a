/*
 * Asks the repository to switch call forwarding to a given ReachMe number and wraps the reply as a
 * DomainResult; the number is set on the mutable field before the use case runs.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class ChangeCallForwardingToReachMeNumberUseCase (private val reachMeRepository: ReachMeRepository) :
    BaseSingleUseCase<Any>() {

    var reachMeNumber: String? = null

    override fun validateRequiredParams(): Boolean {
        // Null and empty numbers both fail.
        return !this.reachMeNumber.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        val reachMeNumber = this.reachMeNumber

        // The !! throws if reachMeNumber is still null.
        return reachMeRepository.changeCallForwardingToReachMeNumber(reachMeNumber!!).mapResult()
    }


}
