/*
 * Activates the data plan identified by packageServiceId by delegating to DataPlansRepository and
 * turning its Single into a DomainResult through mapResult.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

/**
 * Use case for activating a data plan.
 */
class ActivateDataPlanUseCase(
    private val dataPlansRepository: DataPlansRepository
) : BaseSingleUseCase<Nothing?>() {

    /**
     * Must be set to a non-empty id before running; validateRequiredParams rejects both null and
     * empty values.
     */
    var packageServiceId: String? = null

    override fun runUseCase(): Single<DomainResult<Nothing?>> =
        dataPlansRepository.activateDataPlan(packageServiceId!!).mapResult()

    override fun validateRequiredParams(): Boolean = !packageServiceId.isNullOrEmpty()
}
