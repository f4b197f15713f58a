/*
 * Gathers four package permission checks (view, edit, purchase, delete) from
 * AccountPermissionsRepository into one DataPlanPermissions object wrapped in a DomainResult.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.data_packages.DataPlanPermissions
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

/**
 * UseCase for fetching Data Plans permissions.
 * Returns DataPlanPermissions with results from permission repository checks.
 */
class GetDataPlanPermissionsUseCase(
    private val permissionsRepository: AccountPermissionsRepository
) : BaseSingleUseCase<DataPlanPermissions>() {

    /**
     * Single.zip waits for all four checks and hands their results by position to the
     * DataPlanPermissions constructor, so the lambda's parameter order must match the order of the
     * zip sources. If any check fails, the whole zip fails and onErrorReturnItem substitutes a
     * default-constructed DataPlanPermissions, so permission errors never reach the DomainResult.
     */
    override fun runUseCase(): Single<DomainResult<DataPlanPermissions>> =
        Single.zip(
            permissionsRepository.canViewPackages(),
            permissionsRepository.canEditPackages(),
            permissionsRepository.canPurchasePackages(),
            permissionsRepository.canDeletePackages()
        ) { canViewPackages: Boolean, canEditPackages: Boolean, canPurchasePackages: Boolean, canDeletePackages: Boolean ->
            DataPlanPermissions(
                canViewPackages,
                canEditPackages,
                canPurchasePackages,
                canDeletePackages
            )
        }
            .onErrorReturnItem(DataPlanPermissions())
            .mapResult()

    override fun validateRequiredParams(): Boolean = true
}
