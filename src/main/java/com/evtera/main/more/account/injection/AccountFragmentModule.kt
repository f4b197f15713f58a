/*
 * Supplies Dagger bindings for the account screen. The view model factory takes a sign-out use
 * case, built here from SessionManager, and the AccountRepository taken directly from the graph.
 * Both bindings are scoped to MoreFragmentScope.
 */
package com.evtera.main.more.account.injection

import com.evtera.main.more.account.viewmodel.AccountViewModel
import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.session.SignOutUseCase
import dagger.Module
import dagger.Provides

@Module
class AccountFragmentModule {

    @Provides
    @MoreFragmentScope
    fun provideViewModelFactory(
        signOutUseCase: SignOutUseCase,
        accountRepository: AccountRepository
    ): AccountViewModel.Factory {
        return AccountViewModel.Factory(signOutUseCase, accountRepository)
    }

    @Provides
    @MoreFragmentScope
    fun provideSignOutUseCase(sessionManager: SessionManager): SignOutUseCase {
        return SignOutUseCase(sessionManager)
    }

}
