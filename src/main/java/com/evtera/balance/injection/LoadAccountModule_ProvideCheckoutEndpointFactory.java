/*
 * Dagger factory for CheckoutEndpoint. Each get call takes a Retrofit from retrofitProvider and
 * passes it to LoadAccountModule.provideCheckoutEndpoint. Whether that Retrofit is shared depends
 * on the scope of its provider.
 */
package com.evtera.balance.injection;

import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoadAccountModule_ProvideCheckoutEndpointFactory implements Factory<CheckoutEndpoint> {
  private final LoadAccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoadAccountModule_ProvideCheckoutEndpointFactory(LoadAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutEndpoint get() {
    return provideCheckoutEndpoint(module, retrofitProvider.get());
  }

  /**
   * The component can use this static create instead of the constructor; both only store the
   * module and provider.
   */
  public static LoadAccountModule_ProvideCheckoutEndpointFactory create(LoadAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoadAccountModule_ProvideCheckoutEndpointFactory(module, retrofitProvider);
  }

  public static CheckoutEndpoint provideCheckoutEndpoint(LoadAccountModule instance,
      Retrofit retrofit) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideCheckoutEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
