/*
 * Supplies the RatesViewModel.Factory for RatesFragment's injection scope, built from the account
 * permission, history and account repositories plus the connectivity observer, all taken from the
 * enclosing graph.
 */
package com.evtera.main.rates.injection

import com.evtera.main.rates.ui.RatesViewModel
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.domain.repository.AccountHistoryRepository
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import dagger.Module
import dagger.Provides

@Module
class RatesFragmentModule{

    /**
     * Because the binding is scoped, one factory is created per RatesFragment subcomponent and
     * reused by every request inside it.
     */
    @RatesFragmentScope
    @Provides
    fun provideViewModelFactory(
        accountPermissionsRepository: AccountPermissionsRepository,
        historyRepository: AccountHistoryRepository,
        accountRepository: AccountRepository,
        connectivityStateObserver: ConnectivityStateObserver
    ): RatesViewModel.Factory =
            RatesViewModel.Factory(accountPermissionsRepository, historyRepository, accountRepository, connectivityStateObserver)

}
