/*
 * Dagger factory for CheckoutRepository. It takes the CheckoutEndpoint, the type the endpoint
 * factory in this package produces, and passes it to LoadAccountModule.provideCheckoutRepository.
 * The endpoint is requested on each get, before the module method runs.
 */
package com.evtera.balance.injection;

import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final LoadAccountModule module;

  private final Provider<CheckoutEndpoint> checkoutEndpointProvider;

  public LoadAccountModule_ProvideCheckoutRepositoryFactory(LoadAccountModule module,
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    this.module = module;
    this.checkoutEndpointProvider = checkoutEndpointProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Any cost or failure in building the endpoint occurs here, on every request, unless its
    // provider caches the value.
    return provideCheckoutRepository(module, checkoutEndpointProvider.get());
  }

  public static LoadAccountModule_ProvideCheckoutRepositoryFactory create(LoadAccountModule module,
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    return new LoadAccountModule_ProvideCheckoutRepositoryFactory(module, checkoutEndpointProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(LoadAccountModule instance,
      CheckoutEndpoint endpoint) {
    // The module method must not return null. If it does, this throws with the given message and
    // nothing is injected.
    return Preconditions.checkNotNull(instance.provideCheckoutRepository(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
