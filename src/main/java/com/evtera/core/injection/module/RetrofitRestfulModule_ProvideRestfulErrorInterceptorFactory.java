/*
 * Produces the error interceptor of the restful module by handing SharedPreferences and Moshi,
 * each drawn from a provider, to RetrofitRestfulModule.provideRestfulErrorInterceptor. get()
 * resolves both providers at call time, create builds the factory from the module and providers,
 * and the static provide method lets the call be made without a factory while still rejecting a
 * null result.
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory
    implements Factory<Interceptor> {
  private final RetrofitRestfulModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory(
      RetrofitRestfulModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Interceptor get() {
    // SharedPreferences is requested before Moshi because arguments are evaluated left to right;
    // neither value is stored between calls.
    return provideRestfulErrorInterceptor(
        module, sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory create(
      RetrofitRestfulModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory(
        module, sharedPreferencesProvider, moshiProvider);
  }

  public static Interceptor provideRestfulErrorInterceptor(
      RetrofitRestfulModule instance,
      SharedPreferences sharedPreferences,
      Moshi moshi) {
    // A null result becomes a NullPointerException with this message, so the binding never yields
    // null.
    return Preconditions.checkNotNull(
        instance.provideRestfulErrorInterceptor(sharedPreferences, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
