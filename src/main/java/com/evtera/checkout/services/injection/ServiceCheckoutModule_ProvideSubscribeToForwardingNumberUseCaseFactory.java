/*
 * Supplies a SubscribeToForwardingNumberUseCase to Dagger through ServiceCheckoutModule, which
 * builds it from a ServiceCheckoutRepository. The module and repository provider are fixed at
 * construction. Each get() resolves the repository and forwards it to the static proxy method.
 * That method calls the module and fails immediately on a null result, so a misbehaving module
 * surfaces here rather than later at the use site.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToForwardingNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory implements Factory<SubscribeToForwardingNumberUseCase> {
  private final ServiceCheckoutModule module;

  private final Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider;

  public ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory(
      ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    this.module = module;
    this.serviceCheckoutRepositoryProvider = serviceCheckoutRepositoryProvider;
  }

  @Override
  public SubscribeToForwardingNumberUseCase get() {
    // The provider is called on every get(), so the repository's lifetime follows its own binding.
    return proxyProvideSubscribeToForwardingNumberUseCase(module, serviceCheckoutRepositoryProvider.get());
  }

  public static ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory create(
      ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    return new ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory(module, serviceCheckoutRepositoryProvider);
  }

  public static SubscribeToForwardingNumberUseCase proxyProvideSubscribeToForwardingNumberUseCase(
      ServiceCheckoutModule instance, ServiceCheckoutRepository serviceCheckoutRepository) {
    // A null from provideSubscribeToForwardingNumberUseCase makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscribeToForwardingNumberUseCase(serviceCheckoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
