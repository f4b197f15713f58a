/*
 * Reads the current ReachMe status from the repository and wraps it as a DomainResult of
 * ReachMeInfoStatus; it takes no input fields.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.reach_me.ReachMeInfoStatus
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class GetReachMeStatusUseCase(private val reachMeRepository: ReachMeRepository)
    : BaseSingleUseCase<ReachMeInfoStatus>() {


    override fun validateRequiredParams(): Boolean {
        // There are no fields to check, so validation always passes.
        return true
    }

    override fun runUseCase(): Single<DomainResult<ReachMeInfoStatus>> {
        // The repository call needs no arguments, so nothing here can be null.
        return reachMeRepository.getReachMeStatus().mapResult()
    }


}
