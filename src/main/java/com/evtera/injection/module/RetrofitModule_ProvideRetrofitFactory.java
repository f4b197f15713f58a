/*
 * Builds the Retrofit client by passing Moshi, an HttpLoggingInterceptor and three further
 * Interceptors to RetrofitModule.provideRetrofit. The three Interceptor providers share one type,
 * so only their constructor position tells them apart: error, URL parameter, then language and
 * connectivity. get resolves all five providers and forwards the values through the static proxy,
 * which makes the module call and refuses a null result.
 */
package com.evtera.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> urlParamInterceptorProvider;

  private final Provider<Interceptor> languageConnectivityInterceptorProvider;

  /**
   * Argument order matters here. Swapping two Interceptor providers still compiles but hands the
   * module the wrong interceptor for that parameter.
   */
  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> urlParamInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.urlParamInterceptorProvider = urlParamInterceptorProvider;
    this.languageConnectivityInterceptorProvider = languageConnectivityInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in declaration order before the module is called. An exception from
    // any of them stops the build and leaves the later providers unasked.
    return proxyProvideRetrofit(module, moshiProvider.get(), httpLoggingInterceptorProvider.get(), errorInterceptorProvider.get(), urlParamInterceptorProvider.get(), languageConnectivityInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> urlParamInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, moshiProvider, httpLoggingInterceptorProvider, errorInterceptorProvider, urlParamInterceptorProvider, languageConnectivityInterceptorProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, Moshi moshi,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor errorInterceptor,
      Interceptor urlParamInterceptor, Interceptor languageConnectivityInterceptor) {
    // checkNotNull throws NullPointerException with this message when provideRetrofit returns
    // null.
    return Preconditions.checkNotNull(instance.provideRetrofit(moshi, httpLoggingInterceptor, errorInterceptor, urlParamInterceptor, languageConnectivityInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
