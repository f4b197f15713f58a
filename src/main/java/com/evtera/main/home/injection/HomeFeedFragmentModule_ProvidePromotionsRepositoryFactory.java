/*
 * Supplies a KRPromoRepository by obtaining a KRPromoEndpoint from its provider and passing it to
 * HomeFeedFragmentModule.providePromotionsRepository, rejecting a null result. Only the endpoint
 * type links this to an endpoint source; which provider is wired in depends on the caller of
 * create.
 */
package com.evtera.main.home.injection;

import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint;
import com.evtera.module.domain.repository.KRPromoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory implements Factory<KRPromoRepository> {
  private final HomeFeedFragmentModule module;

  private final Provider<KRPromoEndpoint> krPromoEndpointProvider;

  public HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory(HomeFeedFragmentModule module,
      Provider<KRPromoEndpoint> krPromoEndpointProvider) {
    this.module = module;
    this.krPromoEndpointProvider = krPromoEndpointProvider;
  }

  @Override
  public KRPromoRepository get() {
    // The endpoint is resolved on each get, not at construction, so a failure in its provider
    // appears only when the repository is requested.
    return providePromotionsRepository(module, krPromoEndpointProvider.get());
  }

  public static HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory create(
      HomeFeedFragmentModule module, Provider<KRPromoEndpoint> krPromoEndpointProvider) {
    return new HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory(module, krPromoEndpointProvider);
  }

  public static KRPromoRepository providePromotionsRepository(HomeFeedFragmentModule instance,
      KRPromoEndpoint krPromoEndpoint) {
    // Throws a NullPointerException with this message if the module returns null, which keeps null
    // out of the repository binding.
    return Preconditions.checkNotNull(instance.providePromotionsRepository(krPromoEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
