/*
 * Streams the account balance from the balance repository as DomainResult values through
 * mapResult; execute always passes validation because no input is required.
 */
package com.evtera.module.domain.usecase.balance

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.balance.AccountBalance
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.usecase.base.BaseObservableUseCase
import io.reactivex.Observable

class GetCurrentBalanceContinuousUseCase(
    private val balanceRepository: BalanceRepository,
) : BaseObservableUseCase<AccountBalance>() {

    /**
     * Read when execute builds the stream, so set it beforehand; later changes leave an existing
     * stream untouched.
     */
    var forceRefresh = false

    override fun runUseCase(): Observable<DomainResult<AccountBalance>> {
        return balanceRepository
            .getAccountBalance(forceRefresh)
            .mapResult()
    }

    override fun validateRequiredParams(): Boolean = true
}
