/*
 * Supplies the CheckoutRepository binding from a CheckoutEndpoint. get() resolves the endpoint
 * through its provider, then the static provideCheckoutRepository passes it to the module and
 * null-checks what comes back. The constructor and create only store references, so no endpoint is
 * built until get() runs.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final CheckoutModule module;

  private final Provider<CheckoutEndpoint> checkoutEndpointProvider;

  public CheckoutModule_ProvideCheckoutRepositoryFactory(CheckoutModule module,
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    this.module = module;
    this.checkoutEndpointProvider = checkoutEndpointProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The endpoint provider is asked again on each call, so any caching depends on that provider.
    return provideCheckoutRepository(module, checkoutEndpointProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutRepositoryFactory create(CheckoutModule module,
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    return new CheckoutModule_ProvideCheckoutRepositoryFactory(module, checkoutEndpointProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(CheckoutModule instance,
      CheckoutEndpoint endpoint) {
    // A null repository from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCheckoutRepository(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
