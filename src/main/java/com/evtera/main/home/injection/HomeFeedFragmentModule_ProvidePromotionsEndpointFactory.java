/*
 * Supplies a KRPromoEndpoint by taking a Retrofit instance from its provider and passing it to
 * HomeFeedFragmentModule.providePromotionsEndpoint, rejecting a null result.
 */
package com.evtera.main.home.injection;

import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFeedFragmentModule_ProvidePromotionsEndpointFactory implements Factory<KRPromoEndpoint> {
  private final HomeFeedFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFeedFragmentModule_ProvidePromotionsEndpointFactory(HomeFeedFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KRPromoEndpoint get() {
    // The Retrofit provider is consulted on every get, so the endpoint is built from whatever
    // Retrofit instance that provider returns at that call.
    return providePromotionsEndpoint(module, retrofitProvider.get());
  }

  public static HomeFeedFragmentModule_ProvidePromotionsEndpointFactory create(
      HomeFeedFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFeedFragmentModule_ProvidePromotionsEndpointFactory(module, retrofitProvider);
  }

  public static KRPromoEndpoint providePromotionsEndpoint(HomeFeedFragmentModule instance,
      Retrofit retrofit) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(instance.providePromotionsEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
