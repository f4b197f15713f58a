/*
 * Fetches the details of one active data plan, chosen by activeDataPlanId, from
 * DataPlansRepository and maps the Single into a DomainResult.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

/**
 * Use case for getting active data plan details.
 */
class GetActiveDataPlanDetailsUseCase(
    private val dataPlansRepository: DataPlansRepository
) : BaseSingleUseCase<PurchasedDataPlan>() {

    /**
     * Set this before running. runUseCase dereferences it with !!, so a null value throws a
     * NullPointerException right away instead of producing an error Single.
     */
    var activeDataPlanId: String? = null

    override fun runUseCase(): Single<DomainResult<PurchasedDataPlan>> =
        dataPlansRepository.getActiveDataPlanDetails(activeDataPlanId!!).mapResult()

    override fun validateRequiredParams(): Boolean = !activeDataPlanId.isNullOrEmpty()
}
