/*
 * Supplies the CheckoutEndpoint binding. get() takes a Retrofit from its provider and passes it,
 * with the held CheckoutModule, to the static provideCheckoutEndpoint. That method calls the
 * module and rejects a null result.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutEndpointFactory implements Factory<CheckoutEndpoint> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutEndpointFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutEndpoint get() {
    // The Retrofit is requested on every call, not stored when the factory is built.
    return provideCheckoutEndpoint(module, retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutEndpointFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutEndpointFactory(module, retrofitProvider);
  }

  public static CheckoutEndpoint provideCheckoutEndpoint(CheckoutModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no null endpoint is ever handed on.
    return Preconditions.checkNotNull(instance.provideCheckoutEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
