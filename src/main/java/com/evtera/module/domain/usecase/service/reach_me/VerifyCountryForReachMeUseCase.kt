/*
 * Asks the repository whether a country, given by the countryId field set beforehand, is approved
 * for ReachMe, yielding a DomainResult of Boolean.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class VerifyCountryForReachMeUseCase( private val reachMeRepository: ReachMeRepository)
    : BaseSingleUseCase<Boolean>() {

    var countryId : String? = null

    override fun validateRequiredParams(): Boolean {
        // Null and empty country IDs both fail.
        return !this.countryId.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<Boolean>> {
        // The !! throws if countryId is null.
        return reachMeRepository.isCountryApprovedForReachMe(countryId!!).mapResult()
    }


}
