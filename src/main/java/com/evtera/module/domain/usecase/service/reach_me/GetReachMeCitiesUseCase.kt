/*
 * Fetches the CFCity list for one province of a country from the repository, reading the country
 * ID, province name and province code from fields the caller sets first, and returns it as a
 * DomainResult.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class GetReachMeCitiesUseCase(private val reachMeRepository: ReachMeRepository)
    : BaseSingleUseCase<List<CFCity>>() {

    var countryId: String? = null
    var provinceName: String? = null
    var provinceCode: String? = null

    override fun validateRequiredParams(): Boolean {
        // Only countryId must be non-empty; provinceName and provinceCode need only be non-null,
        // so an empty province code with countryId set still passes, while countryId "" fails.
        return !(this.countryId.isNullOrEmpty() || this.provinceName == null || this.provinceCode == null)
    }

    override fun runUseCase(): Single<DomainResult<List<CFCity>>> {
        // Each !! throws NullPointerException if its field is null.
        return reachMeRepository.getReachMeCities(countryId!!, provinceName!!, provinceCode!!).mapResult()
    }


}
