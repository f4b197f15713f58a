/*
 * Dagger module that builds, within the RedirectEsimScope, the chain ending in the redirect
 * screen's view model factory. Retrofit produces the login endpoint, which joins eight
 * repositories supplied by other modules to form the account session repository. That repository
 * feeds the sign-out use case, which the factory takes. Every provider here is scoped, so one
 * scoped component builds each object once and shares it.
 */
package com.evtera.esim_redirect.injection

import com.evtera.esim_redirect.viewmodel.RedirectESimViewModel
import com.evtera.module.data.remote.endpoint.login.LoginEndpoint
import com.evtera.module.data.repo_impl.AccountSessionRepositoryImpl
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.AccountSessionRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import com.evtera.module.domain.usecase.session.SignOutUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RedirectEsimModule {
  @RedirectEsimScope
  @Provides
  fun provideLoginEndpoint(retrofit: Retrofit): LoginEndpoint {
    // Retrofit generates the implementation of the LoginEndpoint interface from its annotations.
    return retrofit.create(LoginEndpoint::class.java)
  }

  @RedirectEsimScope
  @Provides
  fun provideAccountSessionRepository(
    simNetworkRepository: SimNetworkRepository,
    deviceInfoRepository: DeviceInfoRepository,
    accountRepository: AccountRepository,
    accountPermissionsRepository: AccountPermissionsRepository,
    phoneNumbersRepository: PhoneNumbersRepository,
    balanceRepository: BalanceRepository,
    dataPlansRepository: DataPlansRepository,
    reachMeRepository: ReachMeRepository,
    loginEndpoint: LoginEndpoint
  ): AccountSessionRepository {
    // Arguments are passed by position, so they must stay in the constructor's parameter order.
    return AccountSessionRepositoryImpl(simNetworkRepository, deviceInfoRepository,
        accountRepository, accountPermissionsRepository, phoneNumbersRepository, balanceRepository,
        dataPlansRepository, reachMeRepository, loginEndpoint)
  }

  @RedirectEsimScope
  @Provides
  fun provideSignOutUseCase(accountSessionRepository: AccountSessionRepository): SignOutUseCase {
    return SignOutUseCase(accountSessionRepository)
  }

  @RedirectEsimScope
  @Provides
  fun provideViewModelFactory(signOutUseCase: SignOutUseCase): RedirectESimViewModel.Factory {
    return RedirectESimViewModel.Factory(signOutUseCase)
  }
}
