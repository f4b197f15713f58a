/*
 * Produces the header Interceptor from RetrofitRestfulModule, a separate module from
 * RetrofitModule, using SharedPreferences as its only input. get resolves the preferences each
 * time and forwards them to the static proxy, which calls provideHeaderInterceptor and throws
 * NullPointerException if that returns null.
 */
package com.evtera.injection.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitRestfulModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitRestfulModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RetrofitRestfulModule_ProvideHeaderInterceptorFactory(RetrofitRestfulModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // Because the provider is asked on every call, each get hands the module whatever preferences
    // object the provider returns at that moment.
    return proxyProvideHeaderInterceptor(module, sharedPreferencesProvider.get());
  }

  public static RetrofitRestfulModule_ProvideHeaderInterceptorFactory create(
      RetrofitRestfulModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RetrofitRestfulModule_ProvideHeaderInterceptorFactory(module, sharedPreferencesProvider);
  }

  public static Interceptor proxyProvideHeaderInterceptor(RetrofitRestfulModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
