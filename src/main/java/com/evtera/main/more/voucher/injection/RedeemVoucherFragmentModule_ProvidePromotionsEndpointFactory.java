/*
 * Each get() asks retrofitProvider for a Retrofit and passes it, together with the module, to
 * providePromotionsEndpoint. That method calls the module's method of the same name and returns
 * its result. A null result from the module throws a NullPointerException carrying the message
 * shown, so callers never receive null.
 */
package com.evtera.main.more.voucher.injection;

import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the promotions endpoint through RedeemVoucherFragmentModule, created from the given
 * Retrofit.
 */
public final class RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory implements Factory<PromotionsEndpoint> {
  private final RedeemVoucherFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory(
      RedeemVoucherFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsEndpoint get() {
    return providePromotionsEndpoint(module, retrofitProvider.get());
  }

  public static RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory create(
      RedeemVoucherFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory(module, retrofitProvider);
  }

  /**
   * Can be used without a factory instance, given a module and a Retrofit directly, and applies
   * the same null check.
   */
  public static PromotionsEndpoint providePromotionsEndpoint(RedeemVoucherFragmentModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePromotionsEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
