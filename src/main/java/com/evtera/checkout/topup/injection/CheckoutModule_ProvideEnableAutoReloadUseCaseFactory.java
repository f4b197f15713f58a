/*
 * Supplies the EnableAutoReloadUseCase binding. get() resolves a CheckoutRepository from its
 * provider and passes it to the static provideEnableAutoReloadUseCase, which calls the module and
 * rejects a null result. Construction and create only store references.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideEnableAutoReloadUseCaseFactory implements Factory<EnableAutoReloadUseCase> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutModule_ProvideEnableAutoReloadUseCaseFactory(CheckoutModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public EnableAutoReloadUseCase get() {
    // The repository is requested on every call, so whether use cases share one repository depends
    // on that provider's scoping.
    return provideEnableAutoReloadUseCase(module, checkoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideEnableAutoReloadUseCaseFactory create(CheckoutModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvideEnableAutoReloadUseCaseFactory(module, checkoutRepositoryProvider);
  }

  public static EnableAutoReloadUseCase provideEnableAutoReloadUseCase(CheckoutModule instance,
      CheckoutRepository repository) {
    // If the module returns null, a NullPointerException with this message is thrown and the use
    // case is never injected.
    return Preconditions.checkNotNull(instance.provideEnableAutoReloadUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
