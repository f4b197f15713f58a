/*
 * Builds an AccountViewModel.Factory for injection by pulling a SignOutUseCase and an
 * AccountRepository from their providers and handing both to
 * AccountFragmentModule.provideViewModelFactory. The constructor and create only store the module
 * and providers, so nothing is resolved until get runs. The static provideViewModelFactory is the
 * one path that makes the module call and rejects a null result.
 */
package com.evtera.main.more.account.injection;

import com.evtera.main.more.account.viewmodel.AccountViewModel;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragmentModule_ProvideViewModelFactoryFactory implements Factory<AccountViewModel.Factory> {
  private final AccountFragmentModule module;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountFragmentModule_ProvideViewModelFactoryFactory(AccountFragmentModule module,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountViewModel.Factory get() {
    // Both providers are resolved on every call, in argument order: the sign-out use case first,
    // then the repository.
    return provideViewModelFactory(module, signOutUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static AccountFragmentModule_ProvideViewModelFactoryFactory create(
      AccountFragmentModule module, Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountFragmentModule_ProvideViewModelFactoryFactory(module, signOutUseCaseProvider, accountRepositoryProvider);
  }

  public static AccountViewModel.Factory provideViewModelFactory(AccountFragmentModule instance,
      SignOutUseCase signOutUseCase, AccountRepository accountRepository) {
    // checkNotNull throws with this message if the module returns null, so consumers of this
    // binding cannot receive a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(signOutUseCase, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
