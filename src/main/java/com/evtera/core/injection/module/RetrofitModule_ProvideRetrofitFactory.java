/*
 * Supplies a Retrofit instance by drawing a Moshi instance, an HttpLoggingInterceptor and three
 * further interceptors from their providers and passing them to RetrofitModule.provideRetrofit.
 * get() resolves every provider at the moment it is called, while the static create and
 * provideRetrofit let a caller build the factory or invoke the module method directly. A null
 * result from the module method is turned into a NullPointerException, so consumers of this
 * binding never receive null.
 */
package com.evtera.core.injection.module;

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

  /**
   * The three interceptor providers share the type Provider<Interceptor>, so only argument
   * position keeps them apart; reordering arguments in the constructor or create still compiles
   * but hands the wrong interceptor to the module.
   */
  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> urlParamInterceptorProvider;

  private final Provider<Interceptor> languageConnectivityInterceptorProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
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
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order on every call; nothing is cached here, and whether repeated calls return the same
    // Retrofit depends on the providers and the module.
    return provideRetrofit(
        module,
        moshiProvider.get(),
        httpLoggingInterceptorProvider.get(),
        errorInterceptorProvider.get(),
        urlParamInterceptorProvider.get(),
        languageConnectivityInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      RetrofitModule module,
      Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> urlParamInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(
        module,
        moshiProvider,
        httpLoggingInterceptorProvider,
        errorInterceptorProvider,
        urlParamInterceptorProvider,
        languageConnectivityInterceptorProvider);
  }

  public static Retrofit provideRetrofit(
      RetrofitModule instance,
      Moshi moshi,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor errorInterceptor,
      Interceptor urlParamInterceptor,
      Interceptor languageConnectivityInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(
            moshi,
            httpLoggingInterceptor,
            errorInterceptor,
            urlParamInterceptor,
            languageConnectivityInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
