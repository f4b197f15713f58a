/*
 * Streams the account balance as an Observable of DataResult values, which can emit more than
 * once. The auto-reload status comes as a one-shot Single.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.balance.AccountBalance
import com.evtera.module.domain.entities.balance.AutoReloadStatus
import io.reactivex.Observable
import io.reactivex.Single

interface BalanceRepository: CloseableRepository {
    fun getAccountBalance(forceRefresh: Boolean): Observable<DataResult<AccountBalance>>
    fun getAutoReloadStatus(): Single<AutoReloadStatus>
    fun stopFetchingAccountBalance()
}
