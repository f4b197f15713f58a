/*
 * Supplies a ConfirmOldPasswordUseCase by resolving an AccountRepository from its provider and
 * passing it to ChangePasswordFragmentModule.provideConfirmOldPasswordUseCase, rejecting a null
 * result.
 */
package com.evtera.main.more.account.change_password.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory implements Factory<ConfirmOldPasswordUseCase> {
  private final ChangePasswordFragmentModule module;

  /**
   * Read only when get runs, so each use-case request receives whatever repository the provider
   * returns for that call.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory(
      ChangePasswordFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConfirmOldPasswordUseCase get() {
    // The provider is called first, then the module. A provider exception therefore propagates
    // before any use case is built.
    return provideConfirmOldPasswordUseCase(module, accountRepositoryProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory create(
      ChangePasswordFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Same as calling the constructor; it gives wiring code a single static way to build this
    // factory.
    return new ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory(module, accountRepositoryProvider);
  }

  public static ConfirmOldPasswordUseCase provideConfirmOldPasswordUseCase(
      ChangePasswordFragmentModule instance, AccountRepository accountRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideConfirmOldPasswordUseCase(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
