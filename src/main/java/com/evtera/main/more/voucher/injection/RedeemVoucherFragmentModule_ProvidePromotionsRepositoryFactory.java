/*
 * get() first resolves a PromotionsEndpoint from its provider and then passes it to the module's
 * providePromotionsRepository. The module's result is checked for null, so a null from the module
 * ends in a NullPointerException instead of reaching the repository's users. Nothing is cached
 * here, so each get() repeats both steps and any caching comes from the providers.
 */
package com.evtera.main.more.voucher.injection;

import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.domain.repository.PromotionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the promotions repository through RedeemVoucherFragmentModule, built on the endpoint.
 */
public final class RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory implements Factory<PromotionsRepository> {
  private final RedeemVoucherFragmentModule module;

  private final Provider<PromotionsEndpoint> promotionsEndpointProvider;

  public RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory(
      RedeemVoucherFragmentModule module, Provider<PromotionsEndpoint> promotionsEndpointProvider) {
    this.module = module;
    this.promotionsEndpointProvider = promotionsEndpointProvider;
  }

  @Override
  public PromotionsRepository get() {
    return providePromotionsRepository(module, promotionsEndpointProvider.get());
  }

  public static RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory create(
      RedeemVoucherFragmentModule module, Provider<PromotionsEndpoint> promotionsEndpointProvider) {
    return new RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory(module, promotionsEndpointProvider);
  }

  public static PromotionsRepository providePromotionsRepository(
      RedeemVoucherFragmentModule instance, PromotionsEndpoint promotionsEndpoint) {
    // checkNotNull returns its argument unchanged when that argument is not null.
    return Preconditions.checkNotNull(instance.providePromotionsRepository(promotionsEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
