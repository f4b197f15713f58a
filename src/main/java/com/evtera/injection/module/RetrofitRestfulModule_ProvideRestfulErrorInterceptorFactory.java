/*
 * Produces the error Interceptor of RetrofitRestfulModule from a Moshi instance. get resolves
 * Moshi, then the static proxy calls provideRestfulErrorInterceptor and rejects a null result with
 * NullPointerException. It mirrors the error interceptor factory of RetrofitModule but calls a
 * different module class and method.
 */
package com.evtera.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitRestfulModule module;

  private final Provider<Moshi> moshiProvider;

  public RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory(RetrofitRestfulModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideRestfulErrorInterceptor(module, moshiProvider.get());
  }

  public static RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory create(
      RetrofitRestfulModule module, Provider<Moshi> moshiProvider) {
    return new RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory(module, moshiProvider);
  }

  public static Interceptor proxyProvideRestfulErrorInterceptor(RetrofitRestfulModule instance,
      Moshi moshi) {
    // The proxy takes an already resolved Moshi, so it can be used where no Provider is available.
    return Preconditions.checkNotNull(instance.provideRestfulErrorInterceptor(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
