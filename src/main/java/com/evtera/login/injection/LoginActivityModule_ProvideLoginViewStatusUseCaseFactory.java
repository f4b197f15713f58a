/*
 * Supplies the login view-status use case. get() resolves the account repository from its provider
 * and passes it, with the stored module, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.evtera.login.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewStatusUseCaseFactory implements Factory<LoginViewStatusUseCase> {
  private final LoginActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginActivityModule_ProvideLoginViewStatusUseCaseFactory(LoginActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoginViewStatusUseCase get() {
    // The repository provider is asked again on every call and no result is kept, so each get()
    // reaches the module again.
    return provideLoginViewStatusUseCase(module, accountRepositoryProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewStatusUseCaseFactory create(
      LoginActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginActivityModule_ProvideLoginViewStatusUseCaseFactory(module, accountRepositoryProvider);
  }

  /**
   * A null from the module makes Preconditions.checkNotNull throw NullPointerException with the
   * given message.
   */
  public static LoginViewStatusUseCase provideLoginViewStatusUseCase(LoginActivityModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNull(instance.provideLoginViewStatusUseCase(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
