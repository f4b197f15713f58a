/*
 * Sets the injected Retrofit field on a ReferralFragment. injectMembers asks the provider for a
 * value on each call and hands it to injectRetrofit, which writes the field directly.
 */
package com.evtera.main.more.referral.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public ReferralFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ReferralFragment> create(Provider<Retrofit> retrofitProvider) {
    return new ReferralFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly, so it relies on that field being visible within this package.
   */
  public static void injectRetrofit(ReferralFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
