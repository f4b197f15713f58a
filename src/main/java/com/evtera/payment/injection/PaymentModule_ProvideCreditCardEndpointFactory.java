/*
 * Supplies a CreditCardEndpoint to Dagger by passing the Retrofit instance from its provider to
 * PaymentModule.provideCreditCardEndpoint. get() delegates to the static proxy, which throws if
 * the module returns null. No result is cached, so each get() calls the module again.
 */
package com.evtera.payment.injection;

import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideCreditCardEndpointFactory implements Factory<CreditCardEndpoint> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideCreditCardEndpointFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardEndpoint get() {
    return proxyProvideCreditCardEndpoint(module, retrofitProvider.get());
  }

  public static PaymentModule_ProvideCreditCardEndpointFactory create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideCreditCardEndpointFactory(module, retrofitProvider);
  }

  public static CreditCardEndpoint proxyProvideCreditCardEndpoint(PaymentModule instance,
      Retrofit retrofit) {
    // A null from the module fails here instead of reaching the classes that depend on the
    // endpoint.
    return Preconditions.checkNotNull(instance.provideCreditCardEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
