/*
 * Dagger module that builds the launcher's ViewModel factory from the account and device-info
 * repositories, cached once per component carrying LauncherScope.
 */
package com.evtera.launcher.injection

import com.evtera.launcher.viewmodel.LauncherViewModel
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import dagger.Module
import dagger.Provides

@Module
class LauncherActivityModule {

    @LauncherScope
    @Provides
    fun provideLauncherViewModelFactory(
        deviceInfoRepository: DeviceInfoRepository,
        accountRepository: AccountRepository
    ) = LauncherViewModel.Factory(deviceInfoRepository, accountRepository)
}
