/*
 * Supplies PromotionsEndpoint for injection by taking a Retrofit instance from its provider and
 * handing it to LoadAccountModule.providePromotionsEndpoint, rejecting a null result.
 */
package com.evtera.balance.injection;

import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoadAccountModule_ProvidePromotionsEndpointFactory implements Factory<PromotionsEndpoint> {
  private final LoadAccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoadAccountModule_ProvidePromotionsEndpointFactory(LoadAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsEndpoint get() {
    // The Retrofit provider is consulted on every get, since this class keeps no result of its
    // own.
    return providePromotionsEndpoint(module, retrofitProvider.get());
  }

  public static LoadAccountModule_ProvidePromotionsEndpointFactory create(LoadAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoadAccountModule_ProvidePromotionsEndpointFactory(module, retrofitProvider);
  }

  public static PromotionsEndpoint providePromotionsEndpoint(LoadAccountModule module,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // consumers never receive a null endpoint.
    return Preconditions.checkNotNull(module.providePromotionsEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
