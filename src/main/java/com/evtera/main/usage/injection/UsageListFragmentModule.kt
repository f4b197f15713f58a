/*
 * Provides UsageListViewModel.Factory, built from the account history repository.
 * UsageListFragmentScope makes each list fragment subcomponent reuse one instance.
 */
package com.evtera.main.usage.injection

import com.evtera.main.usage.viewmodel.UsageListViewModel
import com.evtera.module.domain.repository.AccountHistoryRepository

import dagger.Module
import dagger.Provides

@Module
class UsageListFragmentModule {

    @UsageListFragmentScope
    @Provides
    fun provideUsageViewModelFactory(
        accountHistoryRepository: AccountHistoryRepository
    ) = UsageListViewModel.Factory(accountHistoryRepository)
}
