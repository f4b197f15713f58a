/*
 * Supplies CheckoutEndpoint objects by taking a Retrofit instance from its provider and passing it
 * to the module's provideCheckoutEndpoint method, with get() and the static helper sharing one
 * null check.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceCheckoutModule_ProvideCheckoutEndpointFactory implements Factory<CheckoutEndpoint> {
  private final ServiceCheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceCheckoutModule_ProvideCheckoutEndpointFactory(ServiceCheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutEndpoint get() {
    // Retrofit is fetched on every call, so that provider's own scoping decides whether one
    // Retrofit is reused.
    return provideCheckoutEndpoint(module, retrofitProvider.get());
  }

  public static ServiceCheckoutModule_ProvideCheckoutEndpointFactory create(
      ServiceCheckoutModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceCheckoutModule_ProvideCheckoutEndpointFactory(module, retrofitProvider);
  }

  public static CheckoutEndpoint provideCheckoutEndpoint(ServiceCheckoutModule instance,
      Retrofit retrofit) {
    // A null endpoint from the module stops here with NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideCheckoutEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
