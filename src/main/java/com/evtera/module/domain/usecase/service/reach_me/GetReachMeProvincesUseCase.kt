/*
 * Loads the provinces for ReachMe in one country, keyed by a country ID the caller sets
 * beforehand, and returns them as a DomainResult list of CFProvince.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.phone_number.CFProvince
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class GetReachMeProvincesUseCase(private val reachMeRepository: ReachMeRepository) :
    BaseSingleUseCase<List<CFProvince>>() {

    var countryId: String? = null

    override fun validateRequiredParams(): Boolean {
        // Null and empty country IDs both fail.
        return !this.countryId.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<List<CFProvince>>> {
        // Throws NullPointerException through !! if countryId is null.
        return reachMeRepository.getReachMeProvinces(countryId!!).mapResult()
    }


}
