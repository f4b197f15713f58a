/*
 * Yields an OkHttp Interceptor built by RetrofitModule from an Android Context. get() resolves the
 * context, and the static helper calls the module and turns a null return into a
 * NullPointerException.
 */
package com.evtera.core.injection.module;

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
    // The Context is resolved at each call, not at construction, so creating the factory does not
    // yet require a Context.
    return provideLanguageAndConnectivityInterceptor(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideLanguageAndConnectivityInterceptor(RetrofitModule instance,
      Context context) {
    // Follows the same non-null rule as the other factories in this package.
    return Preconditions.checkNotNull(instance.provideLanguageAndConnectivityInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
