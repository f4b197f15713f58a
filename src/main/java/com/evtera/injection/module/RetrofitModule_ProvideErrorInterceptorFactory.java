/*
 * Produces the OkHttp Interceptor that RetrofitModule.provideErrorInterceptor builds from a Moshi
 * instance. get resolves Moshi from its provider on every call and delegates to the static proxy,
 * which invokes the module and throws NullPointerException if it returns null.
 */
package com.evtera.injection.module;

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
    // A fresh provider lookup happens here each time, so this factory keeps no interceptor between
    // calls.
    return proxyProvideErrorInterceptor(module, moshiProvider.get());
  }

  public static RetrofitModule_ProvideErrorInterceptorFactory create(RetrofitModule module,
      Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideErrorInterceptorFactory(module, moshiProvider);
  }

  public static Interceptor proxyProvideErrorInterceptor(RetrofitModule instance, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideErrorInterceptor(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
