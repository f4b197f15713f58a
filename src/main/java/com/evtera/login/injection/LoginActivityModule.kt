/*
 * Dagger module for the login flow. It builds the login view-status, sign-in and sign-out use
 * cases from the account repository and session manager, then hands those same instances to the
 * login ViewModel factory.
 */
package com.evtera.login.injection

import com.evtera.login.viewmodel.LoginViewModel
import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase
import com.evtera.module.domain.usecase.session.SignInUseCase
import com.evtera.module.domain.usecase.session.SignOutUseCase
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    /**
     * Each binding here is LoginScope-cached, so the factory and any other consumer in that
     * component share one instance of each use case.
     */
    @LoginScope
    @Provides
    fun provideLoginViewStatusUseCase(
        accountRepository: AccountRepository
    ) = LoginViewStatusUseCase(accountRepository)

    @LoginScope
    @Provides
    fun provideSignOutUseCase(sessionManager: SessionManager) = SignOutUseCase(sessionManager)

    @LoginScope
    @Provides
    fun provideSignInUseCase(sessionManager: SessionManager) = SignInUseCase(sessionManager)

    @LoginScope
    @Provides
    fun provideLoginViewModelFactory(
        accountRepository: AccountRepository,
        loginViewStatusUseCase: LoginViewStatusUseCase,
        signOutUseCase: SignOutUseCase,
        signInUseCase: SignInUseCase
    ) = LoginViewModel.Factory(accountRepository, loginViewStatusUseCase, signOutUseCase, signInUseCase)
}
