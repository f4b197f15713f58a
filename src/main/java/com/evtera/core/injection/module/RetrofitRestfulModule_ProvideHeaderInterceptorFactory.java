/*
 * Produces the header interceptor by passing SharedPreferences from its provider to
 * RetrofitRestfulModule.provideHeaderInterceptor. get() resolves the provider on every call,
 * create only wraps the module and provider, and the static method turns a null result into a
 * NullPointerException.
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitRestfulModule_ProvideHeaderInterceptorFactory
    implements Factory<Interceptor> {
  private final RetrofitRestfulModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RetrofitRestfulModule_ProvideHeaderInterceptorFactory(
      RetrofitRestfulModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    // The SharedPreferences provider is asked anew on each call; no interceptor is kept by this
    // factory.
    return provideHeaderInterceptor(module, sharedPreferencesProvider.get());
  }

  public static RetrofitRestfulModule_ProvideHeaderInterceptorFactory create(
      RetrofitRestfulModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RetrofitRestfulModule_ProvideHeaderInterceptorFactory(
        module, sharedPreferencesProvider);
  }

  public static Interceptor provideHeaderInterceptor(
      RetrofitRestfulModule instance, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHeaderInterceptor(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
