/*
 * Delivers the list of active data plans from DataPlansRepository as an Observable rather than a
 * Single, so it may emit more than one list, each mapped into a DomainResult.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.base.BaseObservableUseCase
import io.reactivex.Observable

/**
 * Use case for getting active data plans.
 */
class GetActiveDataPlansUseCase(
    private val dataPlansRepository: DataPlansRepository
) : BaseObservableUseCase<List<PurchasedDataPlan>>() {

    /**
     * Stays false unless the caller sets it, and is passed unchanged to getActiveDataPlans on each
     * run.
     */
    var forceRefresh: Boolean = false

    override fun runUseCase(): Observable<DomainResult<List<PurchasedDataPlan>>> =
        dataPlansRepository.getActiveDataPlans(forceRefresh).mapResult()

    override fun validateRequiredParams(): Boolean = true
}
