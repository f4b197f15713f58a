/*
 * Supplies the ReloadBalanceUseCase binding. It follows the same pattern as the
 * EnableAutoReloadUseCase factory and takes the same CheckoutRepository input. get() resolves the
 * repository, and the static provideReloadBalanceUseCase passes it to the module and rejects a
 * null result.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideReloadBalanceUseCaseFactory implements Factory<ReloadBalanceUseCase> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideReloadBalanceUseCaseFactory(CheckoutModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ReloadBalanceUseCase get() {
    // The repository provider is called on every get(), so repeated requests may or may not share
    // a repository, depending on its scoping.
    return provideReloadBalanceUseCase(module, checkoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideReloadBalanceUseCaseFactory create(CheckoutModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideReloadBalanceUseCaseFactory(module, checkoutRepositoryProvider);
  }

  public static ReloadBalanceUseCase provideReloadBalanceUseCase(CheckoutModule instance,
      CheckoutRepository repository) {
    // checkNotNull makes a null return from the module fail immediately with this message, rather
    // than later where the use case is used.
    return Preconditions.checkNotNull(instance.provideReloadBalanceUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
