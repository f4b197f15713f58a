/*
 * Fetches the account's auto-reload status once, passing the balance repository's Single through
 * mapResult; BaseSingleUseCase.execute calls runUseCase only after validation passes.
 */
package com.evtera.module.domain.usecase.balance

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.balance.AutoReloadStatus
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetAutoReloadStatusUseCase(
    private val balanceRepository: BalanceRepository,
) : BaseSingleUseCase<AutoReloadStatus>() {

    override fun runUseCase(): Single<DomainResult<AutoReloadStatus>> {
        return balanceRepository
            .getAutoReloadStatus()
            .mapResult()
    }

    /**
     * No inputs are needed, so execute always reaches runUseCase.
     */
    override fun validateRequiredParams(): Boolean = true
}
