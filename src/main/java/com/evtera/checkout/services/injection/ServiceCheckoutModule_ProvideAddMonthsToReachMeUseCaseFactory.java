/*
 * Supplies AddMonthsToReachMeUseCase instances to Dagger by taking a ServiceCheckoutRepository
 * from its provider and passing it to the module's provideAddMonthsToReachMeUseCase method. get()
 * goes through the static helper, which holds the only null check, so factory users and direct
 * static callers get the same failure on a null result.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory implements Factory<AddMonthsToReachMeUseCase> {
  /**
   * Module whose provide method builds the use case; every get() call reaches this same object.
   */
  private final ServiceCheckoutModule module;

  private final Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider;

  public ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory(ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    this.module = module;
    this.serviceCheckoutRepositoryProvider = serviceCheckoutRepositoryProvider;
  }

  @Override
  public AddMonthsToReachMeUseCase get() {
    // Nothing is cached: each call fetches the repository from the provider again and asks the
    // module for a new result.
    return provideAddMonthsToReachMeUseCase(module, serviceCheckoutRepositoryProvider.get());
  }

  public static ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory create(
      ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    return new ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory(module, serviceCheckoutRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this without a factory; a null from the module
   * throws NullPointerException with the given message instead of being injected.
   */
  public static AddMonthsToReachMeUseCase provideAddMonthsToReachMeUseCase(
      ServiceCheckoutModule instance, ServiceCheckoutRepository serviceCheckoutRepository) {
    return Preconditions.checkNotNull(instance.provideAddMonthsToReachMeUseCase(serviceCheckoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
