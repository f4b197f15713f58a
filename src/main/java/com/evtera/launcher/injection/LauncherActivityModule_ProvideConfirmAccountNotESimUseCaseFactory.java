/*
 * Supplies a ConfirmAccountNotESimUseCase by resolving the AccountRepository provider and passing
 * that value to the stored LauncherActivityModule's provideConfirmAccountNotESimUseCase method.
 * Nothing is resolved at construction, and each get call repeats both the resolution and the
 * module call without keeping a result.
 */
package com.evtera.launcher.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.session.ConfirmAccountNotESimUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory implements Factory<ConfirmAccountNotESimUseCase> {
  private final LauncherActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory(
      LauncherActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConfirmAccountNotESimUseCase get() {
    // The repository is fetched on every call, before the module method runs; if the provider
    // throws, the module is never called.
    return proxyProvideConfirmAccountNotESimUseCase(module, accountRepositoryProvider.get());
  }

  public static LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory create(
      LauncherActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory(module, accountRepositoryProvider);
  }

  public static ConfirmAccountNotESimUseCase proxyProvideConfirmAccountNotESimUseCase(
      LauncherActivityModule instance, AccountRepository accountRepository) {
    // A null return from the module method becomes a NullPointerException with this message; a
    // non-null use case is passed through unchanged.
    return Preconditions.checkNotNull(instance.provideConfirmAccountNotESimUseCase(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
