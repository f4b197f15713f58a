/*
 * Supplies a ConfirmAccountNotESimUseCase by resolving the AccountRepository provider and handing
 * that value to the stored LoginActivityModule's provideConfirmAccountNotESimUseCase method.
 * Nothing is resolved at construction, and each get call redoes the resolution and the module call
 * without keeping a result.
 */
package com.evtera.login.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.session.ConfirmAccountNotESimUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory implements Factory<ConfirmAccountNotESimUseCase> {
  private final LoginActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory(
      LoginActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConfirmAccountNotESimUseCase get() {
    // The repository is resolved on every call, before the module method; if the provider throws,
    // the module is not called.
    return proxyProvideConfirmAccountNotESimUseCase(module, accountRepositoryProvider.get());
  }

  public static LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory create(
      LoginActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory(module, accountRepositoryProvider);
  }

  public static ConfirmAccountNotESimUseCase proxyProvideConfirmAccountNotESimUseCase(
      LoginActivityModule instance, AccountRepository accountRepository) {
    // A null from the module method becomes a NullPointerException carrying this message; a
    // non-null use case is returned unchanged.
    return Preconditions.checkNotNull(instance.provideConfirmAccountNotESimUseCase(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
