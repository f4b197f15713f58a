/*
 * Produces the Interceptor that RetrofitModule.provideUrlAppenderInterceptor creates from
 * SharedPreferences. get reads the preferences from its provider on each call and passes them to
 * the static proxy, which invokes the module and throws NullPointerException when the result is
 * null. This factory keeps no interceptor between calls.
 */
package com.evtera.injection.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideUrlAppenderInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RetrofitModule_ProvideUrlAppenderInterceptorFactory(RetrofitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return proxyProvideUrlAppenderInterceptor(module, sharedPreferencesProvider.get());
  }

  public static RetrofitModule_ProvideUrlAppenderInterceptorFactory create(RetrofitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RetrofitModule_ProvideUrlAppenderInterceptorFactory(module, sharedPreferencesProvider);
  }

  public static Interceptor proxyProvideUrlAppenderInterceptor(RetrofitModule instance,
      SharedPreferences preferences) {
    // Callers that already hold SharedPreferences can use this method and skip the provider.
    return Preconditions.checkNotNull(instance.provideUrlAppenderInterceptor(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
