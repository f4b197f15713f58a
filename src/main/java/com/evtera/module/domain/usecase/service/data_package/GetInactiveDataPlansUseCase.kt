/*
 * Loads the list of inactive data plans from DataPlansRepository as a single Single and wraps it
 * in a DomainResult; it takes no parameters.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

/**
 * Use case for getting inactive data plans.
 */
class GetInactiveDataPlansUseCase(
    private val dataPlansRepository: DataPlansRepository
) : BaseSingleUseCase<List<PurchasedDataPlan>>() {

    override fun runUseCase(): Single<DomainResult<List<PurchasedDataPlan>>> =
        dataPlansRepository.getInactiveDataPlans().mapResult()

    /**
     * Always returns true, since the repository call needs no input.
     */
    override fun validateRequiredParams(): Boolean = true
}
