/*
 * Supplies a ChangePasswordUseCase by resolving an AccountRepository from its provider and passing
 * it to ChangePasswordFragmentModule.provideChangePasswordUseCase, rejecting a null result.
 */
package com.evtera.main.more.account.change_password.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final ChangePasswordFragmentModule module;

  /**
   * Queried only inside get, so the repository is looked up once per use-case request, not when
   * this factory is created.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory(
      ChangePasswordFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is fetched and handed straight to the module; any exception from the provider
    // propagates before the module method is called.
    return provideChangePasswordUseCase(module, accountRepositoryProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory create(
      ChangePasswordFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Equivalent to the constructor; it exists so wiring code can build the factory through one
    // static call.
    return new ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory(module, accountRepositoryProvider);
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase(
      ChangePasswordFragmentModule instance, AccountRepository accountRepository) {
    // A null from the module turns into a NullPointerException with this message, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(instance.provideChangePasswordUseCase(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
