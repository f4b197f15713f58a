/*
 * Supplies an UpdateSavedPasswordUseCase by resolving an AccountRepository from its provider and
 * passing it to ChangePasswordFragmentModule.provideUpdateSavedPasswordUseCase, rejecting a null
 * result.
 */
package com.evtera.main.more.account.change_password.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory implements Factory<UpdateSavedPasswordUseCase> {
  private final ChangePasswordFragmentModule module;

  /**
   * Consulted on each get rather than at construction, so the repository a use case receives is
   * whatever the provider returns for that call.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory(
      ChangePasswordFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateSavedPasswordUseCase get() {
    // Java evaluates the provider call before the module method, so a failure to produce the
    // repository stops the call before the use case is created.
    return provideUpdateSavedPasswordUseCase(module, accountRepositoryProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory create(
      ChangePasswordFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Equivalent to the constructor, offered as a static way for wiring code to build this
    // factory.
    return new ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory(module, accountRepositoryProvider);
  }

  public static UpdateSavedPasswordUseCase provideUpdateSavedPasswordUseCase(
      ChangePasswordFragmentModule instance, AccountRepository accountRepository) {
    // A null from the module becomes a NullPointerException carrying this message, so the binding
    // never yields null.
    return Preconditions.checkNotNull(instance.provideUpdateSavedPasswordUseCase(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
