/*
 * Supplies SubscribeToReachMeUseCase instances by taking a ServiceCheckoutRepository from its
 * provider and passing it to the module's provideSubscribeToReachMeUseCase method. get() goes
 * through the static helper, so factory users and direct callers hit the same null check on the
 * module's result.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory implements Factory<SubscribeToReachMeUseCase> {
  /**
   * Module that owns the provide method; each get() call reaches this same object.
   */
  private final ServiceCheckoutModule module;

  private final Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider;

  public ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory(ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    this.module = module;
    this.serviceCheckoutRepositoryProvider = serviceCheckoutRepositoryProvider;
  }

  @Override
  public SubscribeToReachMeUseCase get() {
    // The repository is resolved on every call and the module is asked again each time; no
    // instance is kept here.
    return provideSubscribeToReachMeUseCase(module, serviceCheckoutRepositoryProvider.get());
  }

  public static ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory create(
      ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    return new ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory(module, serviceCheckoutRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already resolved; a null use case from the
   * module throws NullPointerException with the given message rather than being injected.
   */
  public static SubscribeToReachMeUseCase provideSubscribeToReachMeUseCase(
      ServiceCheckoutModule instance, ServiceCheckoutRepository serviceCheckoutRepository) {
    return Preconditions.checkNotNull(instance.provideSubscribeToReachMeUseCase(serviceCheckoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
