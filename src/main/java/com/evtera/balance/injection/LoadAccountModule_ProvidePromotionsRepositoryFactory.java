/*
 * Supplies PromotionsRepository for injection. get pulls a PromotionsEndpoint from its provider
 * and passes it to LoadAccountModule.providePromotionsRepository, throwing if the module returns
 * null. It consumes the same endpoint type that LoadAccountModule_ProvidePromotionsEndpointFactory
 * produces.
 */
package com.evtera.balance.injection;

import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.domain.repository.PromotionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvidePromotionsRepositoryFactory implements Factory<PromotionsRepository> {
  private final LoadAccountModule module;

  private final Provider<PromotionsEndpoint> promotionsEndpointProvider;

  /**
   * Stores the provider without calling it, so the endpoint is obtained only when get runs.
   */
  public LoadAccountModule_ProvidePromotionsRepositoryFactory(LoadAccountModule module,
      Provider<PromotionsEndpoint> promotionsEndpointProvider) {
    this.module = module;
    this.promotionsEndpointProvider = promotionsEndpointProvider;
  }

  @Override
  public PromotionsRepository get() {
    return providePromotionsRepository(module, promotionsEndpointProvider.get());
  }

  public static LoadAccountModule_ProvidePromotionsRepositoryFactory create(LoadAccountModule module,
      Provider<PromotionsEndpoint> promotionsEndpointProvider) {
    return new LoadAccountModule_ProvidePromotionsRepositoryFactory(module, promotionsEndpointProvider);
  }

  /**
   * Static form used by get; callers already holding an endpoint can invoke it directly and get
   * the same null check.
   */
  public static PromotionsRepository providePromotionsRepository(LoadAccountModule module,
      PromotionsEndpoint promotionsEndpoint) {
    // A null from the module raises NullPointerException here instead of being passed on to
    // consumers such as the voucher use-case factories.
    return Preconditions.checkNotNull(module.providePromotionsRepository(promotionsEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
