/*
 * Builds the change-password screen's dependencies for Dagger. Three use cases are each created
 * from the same AccountRepository, and the view model factory receives all three. Every binding
 * here is scoped to MoreFragmentScope, so within one component of that scope each use case and the
 * factory are created once and then reused.
 */
package com.evtera.main.more.account.change_password.injection

import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel
import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase
import dagger.Module
import dagger.Provides

@Module
class ChangePasswordFragmentModule {

    /**
     * Dagger fills the three use-case parameters from the provider methods below, so the factory
     * holds the same scoped instances that the rest of the component gets.
     */
    @Provides
    @MoreFragmentScope
    fun provideViewModelFactory(
        confirmOldPasswordUseCase: ConfirmOldPasswordUseCase,
        changePasswordUseCase: ChangePasswordUseCase,
        updateSavedPasswordUseCase: UpdateSavedPasswordUseCase
    ): ChangePasswordViewModel.Factory {
        return ChangePasswordViewModel.Factory(
            confirmOldPasswordUseCase,
            changePasswordUseCase,
            updateSavedPasswordUseCase
        )
    }

    @Provides
    @MoreFragmentScope
    fun provideConfirmOldPasswordUseCase(
        accountRepository: AccountRepository
    ): ConfirmOldPasswordUseCase {
        return ConfirmOldPasswordUseCase(accountRepository)
    }

    @MoreFragmentScope
    @Provides
    fun provideChangePasswordUseCase(accountRepository: AccountRepository): ChangePasswordUseCase {
        return ChangePasswordUseCase(accountRepository)
    }

    @MoreFragmentScope
    @Provides
    fun provideUpdateSavedPasswordUseCase(accountRepository: AccountRepository): UpdateSavedPasswordUseCase {
        return UpdateSavedPasswordUseCase(accountRepository)
    }
}
