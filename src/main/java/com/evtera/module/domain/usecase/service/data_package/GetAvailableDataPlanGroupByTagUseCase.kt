/*
 * Fetches the available data plan group for one caller-supplied tag and turns the repository's
 * Single into a DomainResult via mapResult.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroup
import com.evtera.module.domain.entities.services.data_packages.DataGroupRequest
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class GetAvailableDataPlanGroupByTagUseCase(
    private val dataPlansRepository: DataPlansRepository
) : BaseSingleUseCase<AvailableDataPlanGroup>() {

    /**
     * Must be set before the use case runs. If it is null or an empty string,
     * validateRequiredParams returns false.
     */
    var dataPlanTag: String? = null

    override fun validateRequiredParams(): Boolean {
        return !dataPlanTag.isNullOrEmpty()
    }

    override fun runUseCase(): Single<DomainResult<AvailableDataPlanGroup>> {
        // The !! throws if the tag is still null when this runs.
        return dataPlansRepository.getAvailableDataPlanGroup(DataGroupRequest(dataPlanTag!!)).mapResult()
    }

}
