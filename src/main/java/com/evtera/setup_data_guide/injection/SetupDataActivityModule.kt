/*
 * Dagger module that gives the setup data screen its view-model factory, built from the injected
 * AccountRepository and kept once per SetupDataScope.
 */
package com.evtera.setup_data_guide.injection

import com.evtera.module.domain.repository.AccountRepository
import com.evtera.setup_data_guide.viewmodel.SetupDataViewModel
import dagger.Module
import dagger.Provides

@Module
class SetupDataActivityModule {

    @SetupDataScope
    @Provides
    fun provideViewModelFactory(accountRepository: AccountRepository): SetupDataViewModel.Factory {
        return SetupDataViewModel.Factory(accountRepository)
    }
}
