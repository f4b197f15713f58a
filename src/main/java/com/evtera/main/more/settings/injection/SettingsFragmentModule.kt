/*
 * Dagger module that builds the settings view-model factory from the injected AccountRepository,
 * with one factory kept per MoreFragmentScope so requests within that scope share it.
 */
package com.evtera.main.more.settings.injection

import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.main.more.settings.viewmodel.SettingsViewModel
import com.evtera.module.domain.repository.AccountRepository
import dagger.Module
import dagger.Provides

@Module
class SettingsFragmentModule {
    @Provides
    @MoreFragmentScope
    fun provideViewModelFactory(accountRepository: AccountRepository): SettingsViewModel.Factory {
        return SettingsViewModel.Factory(accountRepository)
    }
}
