/*
 * Builds the ServiceCheckoutRepository from a PhoneNumbersRepository and a CheckoutEndpoint, each
 * drawn from its own provider, by calling the module's provideServiceCheckoutRepository method.
 * get() resolves both dependencies on every call and routes through the static helper, which turns
 * a null result into a NullPointerException.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ServiceCheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory implements Factory<ServiceCheckoutRepository> {
  private final ServiceCheckoutModule module;

  private final Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider;

  /**
   * The endpoint comes from a provider, not a stored value, so it is resolved only when get()
   * runs.
   */
  private final Provider<CheckoutEndpoint> checkoutEndpointProvider;

  public ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory(
      ServiceCheckoutModule module,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    this.module = module;
    this.phoneNumbersRepositoryProvider = phoneNumbersRepositoryProvider;
    this.checkoutEndpointProvider = checkoutEndpointProvider;
  }

  @Override
  public ServiceCheckoutRepository get() {
    // Arguments are evaluated left to right, so the phone numbers repository is resolved before
    // the endpoint; if either provider throws, the module method is never called.
    return provideServiceCheckoutRepository(module, phoneNumbersRepositoryProvider.get(), checkoutEndpointProvider.get());
  }

  public static ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory create(
      ServiceCheckoutModule module,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    return new ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory(module, phoneNumbersRepositoryProvider, checkoutEndpointProvider);
  }

  /**
   * Parameter order must match the module method, phone numbers first and endpoint second; only
   * the returned repository is null-checked, not the arguments.
   */
  public static ServiceCheckoutRepository provideServiceCheckoutRepository(
      ServiceCheckoutModule instance, PhoneNumbersRepository phoneNumbersRepository,
      CheckoutEndpoint checkoutEndpoint) {
    return Preconditions.checkNotNull(instance.provideServiceCheckoutRepository(phoneNumbersRepository, checkoutEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
