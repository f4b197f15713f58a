/*
 * Produces the Interceptor returned by RetrofitModule.provideLanguageAndConnectivityInterceptor
 * for a given Android Context. get fetches the Context from its provider and hands it to the
 * static proxy. The proxy makes the module call and rejects a null result with
 * NullPointerException. The factory stores only the module and the provider.
 */
package com.evtera.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideLanguageAndConnectivityInterceptor(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideLanguageAndConnectivityInterceptor(RetrofitModule instance,
      Context context) {
    // The static form lets a caller that already has a Context obtain the interceptor without
    // going through a Provider.
    return Preconditions.checkNotNull(instance.provideLanguageAndConnectivityInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
