/*
 * Stores through the repository whether call forwarding has been pushed, taking the flag from a
 * field set before running, and returns the reply as a DomainResult.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class SaveCfPushedUseCase (private val reachMeRepository: ReachMeRepository) :
    BaseSingleUseCase<Any>() {

    var isCfPushed: Boolean? = null

    override fun validateRequiredParams(): Boolean {
        // false is a valid value here; only an unset flag fails.
        return isCfPushed != null
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        // The !! throws if isCfPushed is still null.
        return reachMeRepository.setIsCFPushed(isCfPushed!!).mapResult()
    }


}
