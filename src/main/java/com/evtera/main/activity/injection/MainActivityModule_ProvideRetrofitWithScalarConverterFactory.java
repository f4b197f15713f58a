/*
 * Builds the Retrofit instance qualified for scalar conversion by delegating to
 * MainActivityModule. On every call, get pulls one interceptor from each of three providers and
 * passes them, with the module, to the static provideRetrofitWithScalarConverter. That method
 * calls the module and rejects a null result. Whether repeated calls return the same Retrofit
 * depends on the module and on any scoping applied to this factory, not on this class.
 */
package com.evtera.main.activity.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class MainActivityModule_ProvideRetrofitWithScalarConverterFactory implements Factory<Retrofit> {
  private final MainActivityModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> urlParamInterceptorProvider;

  private final Provider<Interceptor> languageConnectivityInterceptorProvider;

  public MainActivityModule_ProvideRetrofitWithScalarConverterFactory(
      MainActivityModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> urlParamInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.urlParamInterceptorProvider = urlParamInterceptorProvider;
    this.languageConnectivityInterceptorProvider = languageConnectivityInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The interceptors are read in the order logging, URL-param, language-connectivity, matching
    // the parameter order of the module method. Each call to get asks all three providers again.
    return provideRetrofitWithScalarConverter(
        module,
        httpLoggingInterceptorProvider.get(),
        urlParamInterceptorProvider.get(),
        languageConnectivityInterceptorProvider.get());
  }

  public static MainActivityModule_ProvideRetrofitWithScalarConverterFactory create(
      MainActivityModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> urlParamInterceptorProvider,
      Provider<Interceptor> languageConnectivityInterceptorProvider) {
    return new MainActivityModule_ProvideRetrofitWithScalarConverterFactory(
        module,
        httpLoggingInterceptorProvider,
        urlParamInterceptorProvider,
        languageConnectivityInterceptorProvider);
  }

  public static Retrofit provideRetrofitWithScalarConverter(
      MainActivityModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor urlParamInterceptor,
      Interceptor languageConnectivityInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to whatever asked for the Retrofit.
    return Preconditions.checkNotNull(
        instance.provideRetrofitWithScalarConverter(
            httpLoggingInterceptor, urlParamInterceptor, languageConnectivityInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
