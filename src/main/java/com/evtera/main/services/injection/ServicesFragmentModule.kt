/*
 * Supplies the services use case and both view-model factories. Each is held once per
 * ServicesFragmentScope subcomponent and is built from repositories bound in a parent component.
 */
package com.evtera.main.services.injection

import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel
import com.evtera.main.services.viewmodel.ServicesFragmentViewModel
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase

import dagger.Module
import dagger.Provides

@Module
class ServicesFragmentModule {
    /**
     * Scoped, so the services view-model factory and any other consumer inside this subcomponent
     * share one instance of the use case.
     */
    @ServicesFragmentScope
    @Provides
    fun provideGetAvailableServicesUseCase(
        accountRepository: AccountRepository,
        accountPermissionsRepository: AccountPermissionsRepository
    ): GetAvailableServicesUseCase {
        return GetAvailableServicesUseCase(accountRepository, accountPermissionsRepository)
    }

    @ServicesFragmentScope
    @Provides
    fun provideServicesViewModel(
        getAvailableServicesUseCase: GetAvailableServicesUseCase
    ): ServicesFragmentViewModel.Factory {
        return ServicesFragmentViewModel.Factory(getAvailableServicesUseCase)
    }

    /**
     * The MyNumbersFragment injector is a child of this subcomponent, so that fragment gets this
     * same scoped factory. The parameter named forwardingNumbersRepository is simply the
     * PhoneNumbersRepository binding.
     */
    @ServicesFragmentScope
    @Provides
    fun provideNumbersViewModelFactory(
        accountRepository: AccountRepository,
        permissionsRepository: AccountPermissionsRepository,
        forwardingNumbersRepository: PhoneNumbersRepository
    ): MyNumbersViewModel.Factory {
        return MyNumbersViewModel.Factory(
            accountRepository,
            permissionsRepository,
            forwardingNumbersRepository
        )
    }
}
