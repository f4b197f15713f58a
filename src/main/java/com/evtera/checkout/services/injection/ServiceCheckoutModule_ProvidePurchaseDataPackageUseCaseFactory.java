/*
 * Supplies a PurchaseDataPackageUseCase to Dagger by handing a ServiceCheckoutRepository to
 * ServiceCheckoutModule. get() resolves the repository through its provider each time and
 * delegates to the static proxy method. That method calls the module and turns a null result into
 * an immediate error. create() is the static way to build the factory from the module and the
 * repository provider.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.service_checkout.PurchaseDataPackageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory implements Factory<PurchaseDataPackageUseCase> {
  private final ServiceCheckoutModule module;

  private final Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider;

  public ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory(
      ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    this.module = module;
    this.serviceCheckoutRepositoryProvider = serviceCheckoutRepositoryProvider;
  }

  @Override
  public PurchaseDataPackageUseCase get() {
    // The repository is fetched at call time rather than in the constructor, so building the
    // factory does not yet require a repository.
    return proxyProvidePurchaseDataPackageUseCase(module, serviceCheckoutRepositoryProvider.get());
  }

  public static ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory create(
      ServiceCheckoutModule module,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider) {
    return new ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory(module, serviceCheckoutRepositoryProvider);
  }

  public static PurchaseDataPackageUseCase proxyProvidePurchaseDataPackageUseCase(
      ServiceCheckoutModule instance, ServiceCheckoutRepository serviceCheckoutRepository) {
    // checkNotNull throws with this message if the module returns null, so no null use case is
    // ever handed out.
    return Preconditions.checkNotNull(instance.providePurchaseDataPackageUseCase(serviceCheckoutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
