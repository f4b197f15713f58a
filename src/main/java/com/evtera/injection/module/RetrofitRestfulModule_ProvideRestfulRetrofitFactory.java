/*
 * Builds the Retrofit client of RetrofitRestfulModule from Moshi, an HttpLoggingInterceptor and
 * three Interceptors: language and connectivity, API error, and header. get resolves all five
 * providers in that order and passes the values through the static proxy, which calls
 * provideRestfulRetrofit and turns a null result into a NullPointerException. The factory caches
 * neither the inputs nor the Retrofit it returns.
 */
package com.evtera.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class RetrofitRestfulModule_ProvideRestfulRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitRestfulModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> languageConnectivityInterceptorProvider;

  private final Provider<Interceptor> apiErrorInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * The three Interceptor providers share one type, so only their position tells them apart. Here
   * the language and connectivity provider comes before the error one, the reverse of the order
   * the RetrofitModule factory uses.
   */
  public RetrofitRestfulModule_ProvideRestfulRetrofitFactory(RetrofitRestfulModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider,
      Provider<Interceptor> apiErrorInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.languageConnectivityInterceptorProvider = languageConnectivityInterceptorProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // An exception from any provider ends the call before the module method runs, and the
    // providers after it are not asked.
    return proxyProvideRestfulRetrofit(module, moshiProvider.get(), httpLoggingInterceptorProvider.get(), languageConnectivityInterceptorProvider.get(), apiErrorInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static RetrofitRestfulModule_ProvideRestfulRetrofitFactory create(
      RetrofitRestfulModule module, Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider,
      Provider<Interceptor> apiErrorInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    return new RetrofitRestfulModule_ProvideRestfulRetrofitFactory(module, moshiProvider, httpLoggingInterceptorProvider, languageConnectivityInterceptorProvider, apiErrorInterceptorProvider, headerInterceptorProvider);
  }

  public static Retrofit proxyProvideRestfulRetrofit(RetrofitRestfulModule instance, Moshi moshi,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor languageConnectivityInterceptor, Interceptor apiErrorInterceptor,
      Interceptor headerInterceptor) {
    // Returning the checked value means callers of get never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRestfulRetrofit(moshi, httpLoggingInterceptor, languageConnectivityInterceptor, apiErrorInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
