/*
 * Supplies the OkHttp Interceptor that RetrofitModule builds from a Moshi instance. get() fetches
 * Moshi from its provider and passes it to the static helper, which calls provideErrorInterceptor
 * and rejects a null.
 */
package com.evtera.core.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideErrorInterceptorFactory(RetrofitModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Interceptor get() {
    // Moshi is pulled from its provider on each call, so each interceptor is built from whatever
    // Moshi that provider returns at that moment.
    return provideErrorInterceptor(module, moshiProvider.get());
  }

  public static RetrofitModule_ProvideErrorInterceptorFactory create(RetrofitModule module,
      Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideErrorInterceptorFactory(module, moshiProvider);
  }

  public static Interceptor provideErrorInterceptor(RetrofitModule instance, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideErrorInterceptor(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
