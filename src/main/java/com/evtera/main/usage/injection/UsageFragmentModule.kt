/*
 * Provides UsageViewModel.Factory, built from the account and account permissions repositories.
 * UsageFragmentScope makes the usage fragment subcomponent reuse one factory instance.
 */
package com.evtera.main.usage.injection

import com.evtera.main.usage.viewmodel.UsageViewModel
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository

import dagger.Module
import dagger.Provides

@Module
class UsageFragmentModule {

    @UsageFragmentScope
    @Provides
    fun provideUsageViewModelFactory(
        accountRepository: AccountRepository,
        permissionsRepository: AccountPermissionsRepository
    ) = UsageViewModel.Factory(accountRepository, permissionsRepository)
}
