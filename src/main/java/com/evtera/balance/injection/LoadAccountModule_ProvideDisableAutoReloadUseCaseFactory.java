/*
 * Dagger factory for DisableAutoReloadUseCase. It takes a CheckoutRepository, the type the
 * repository factory in this package yields, and calls
 * LoadAccountModule.provideDisableAutoReloadUseCase with it. Each get first resolves the
 * repository through its provider, so the whole chain down to Retrofit is resolved again unless a
 * provider caches.
 */
package com.evtera.balance.injection;

import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory implements Factory<DisableAutoReloadUseCase> {
  private final LoadAccountModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory(LoadAccountModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public DisableAutoReloadUseCase get() {
    // The module method is called each time, so every get may return a new use case.
    return provideDisableAutoReloadUseCase(module, checkoutRepositoryProvider.get());
  }

  public static LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory create(
      LoadAccountModule module, Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory(module, checkoutRepositoryProvider);
  }

  public static DisableAutoReloadUseCase provideDisableAutoReloadUseCase(LoadAccountModule instance,
      CheckoutRepository repository) {
    // A null result throws with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideDisableAutoReloadUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
