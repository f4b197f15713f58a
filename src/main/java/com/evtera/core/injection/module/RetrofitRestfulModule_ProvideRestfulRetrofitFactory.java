/*
 * Supplies the restful Retrofit instance by collecting a Moshi instance, an HttpLoggingInterceptor
 * and three interceptors from providers and passing them to
 * RetrofitRestfulModule.provideRestfulRetrofit. The interceptor set differs from the one
 * RetrofitModule receives: it takes an api error interceptor and a header interceptor, and has no
 * url parameter interceptor. get() resolves all providers per call, create only stores them, and
 * the static method rejects a null Retrofit.
 */
package com.evtera.core.injection.module;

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

  /**
   * Language-connectivity, api error and header interceptors all arrive as Provider<Interceptor>,
   * so the compiler cannot catch a swap; their order must match the module method's parameters
   * exactly.
   */
  private final Provider<Interceptor> languageConnectivityInterceptorProvider;

  private final Provider<Interceptor> apiErrorInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  public RetrofitRestfulModule_ProvideRestfulRetrofitFactory(
      RetrofitRestfulModule module,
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
    // Every call fetches all five values from their providers in this order and builds through the
    // module again; this factory keeps no result.
    return provideRestfulRetrofit(
        module,
        moshiProvider.get(),
        httpLoggingInterceptorProvider.get(),
        languageConnectivityInterceptorProvider.get(),
        apiErrorInterceptorProvider.get(),
        headerInterceptorProvider.get());
  }

  /**
   * Creating the factory calls no provider; dependencies are resolved only later, when get() runs.
   */
  public static RetrofitRestfulModule_ProvideRestfulRetrofitFactory create(
      RetrofitRestfulModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider,
      Provider<Interceptor> apiErrorInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider) {
    return new RetrofitRestfulModule_ProvideRestfulRetrofitFactory(
        module,
        moshiProvider,
        httpLoggingInterceptorProvider,
        languageConnectivityInterceptorProvider,
        apiErrorInterceptorProvider,
        headerInterceptorProvider);
  }

  public static Retrofit provideRestfulRetrofit(
      RetrofitRestfulModule instance,
      Moshi moshi,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor languageConnectivityInterceptor,
      Interceptor apiErrorInterceptor,
      Interceptor headerInterceptor) {
    // If the module returns null, checkNotNull raises a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRestfulRetrofit(
            moshi,
            httpLoggingInterceptor,
            languageConnectivityInterceptor,
            apiErrorInterceptor,
            headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
