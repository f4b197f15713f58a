/*
 * Provides the use case that builds the More menu state from the account and permission
 * repositories, and the menu view-model factory built on that use case. Both bindings carry
 * MoreFragmentScope. Within one subcomponent, the factory and the use case it wraps are each
 * created once and shared.
 */
package com.evtera.main.more.menu.injection

import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase
import dagger.Module
import dagger.Provides

@Module
class MoreMenuFragmentModule {
  @MoreFragmentScope
  @Provides
  fun provideGetMoreMenuStateUseCase(
    accountRepository: AccountRepository,
    accountPermissionsRepository: AccountPermissionsRepository
  ) = GetMoreMenuStateUseCase(accountRepository, accountPermissionsRepository)

  @MoreFragmentScope
  @Provides
  fun provideMoreMenuViewModelFactory(
    getMoreMenuStateUseCase: GetMoreMenuStateUseCase
  ) = MoreMainMenuViewModel.Factory(getMoreMenuStateUseCase)
}
