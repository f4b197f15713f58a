/*
 * Supplies a CreditCardEndpoint to Dagger by asking LoadAccountModule to build it from a Retrofit
 * instance. get() reads Retrofit from its provider on each call and passes it to the static proxy
 * method, which can also be called without a factory instance.
 */
package com.evtera.balance.injection;

import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoadAccountModule_ProvideCreditCardEndpointFactory implements Factory<CreditCardEndpoint> {
  private final LoadAccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoadAccountModule_ProvideCreditCardEndpointFactory(LoadAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardEndpoint get() {
    return proxyProvideCreditCardEndpoint(module, retrofitProvider.get());
  }

  public static LoadAccountModule_ProvideCreditCardEndpointFactory create(LoadAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoadAccountModule_ProvideCreditCardEndpointFactory(module, retrofitProvider);
  }

  public static CreditCardEndpoint proxyProvideCreditCardEndpoint(LoadAccountModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers never receive a null endpoint.
    return Preconditions.checkNotNull(instance.provideCreditCardEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
