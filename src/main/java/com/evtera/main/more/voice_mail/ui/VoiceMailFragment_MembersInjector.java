/*
 * injectMembers asks retrofitProvider for a Retrofit on each call and passes it to injectRetrofit,
 * which writes the fragment's non-private field directly. injectRetrofit can also be called alone
 * with an existing instance.
 */
package com.evtera.main.more.voice_mail.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected retrofit field on VoiceMailFragment.
 */
public final class VoiceMailFragment_MembersInjector implements MembersInjector<VoiceMailFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public VoiceMailFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<VoiceMailFragment> create(Provider<Retrofit> retrofitProvider) {
    return new VoiceMailFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(VoiceMailFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(VoiceMailFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
