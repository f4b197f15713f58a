/*
 * Supplies a CreditCardEndpoint to Dagger by asking CheckoutModule to build it from a Retrofit
 * instance. get() reads Retrofit from its provider on each call and passes it to the static proxy
 * method, which can also be called directly without a factory.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCreditCardEndpointFactory implements Factory<CreditCardEndpoint> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCreditCardEndpointFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardEndpoint get() {
    return proxyProvideCreditCardEndpoint(module, retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCreditCardEndpointFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCreditCardEndpointFactory(module, retrofitProvider);
  }

  public static CreditCardEndpoint proxyProvideCreditCardEndpoint(CheckoutModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injected fields never hold a null endpoint.
    return Preconditions.checkNotNull(instance.provideCreditCardEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
