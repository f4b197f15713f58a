/*
 * Supplies the Dagger bindings for the main activity scope: a view model factory built from the
 * account repository, and a Retrofit instance marked with WithScalarConverter. The Retrofit
 * instance wraps an OkHttp client with three injected interceptors and fixed timeouts, converts
 * bodies as scalars and returns RxJava2 types from service calls.
 */
package com.evtera.main.activity.injection

import com.evtera.core.injection.annotations.qualifier.LanguageConnectivityInterceptor
import com.evtera.core.injection.annotations.qualifier.UrlParamInterceptor
import com.evtera.main.activity.viewmodel.MainActivityViewModel
import com.evtera.module.domain.repository.AccountRepository
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class MainActivityModule {
    @Provides
    @MainActivityScope
    fun provideViewModelFactory(accountRepository: AccountRepository): MainActivityViewModel.Factory =
        MainActivityViewModel.Factory(accountRepository)

    @MainActivityScope
    @Provides
    @WithScalarConverter
    fun provideRetrofitWithScalarConverter(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @UrlParamInterceptor urlParamInterceptor: Interceptor,
        @LanguageConnectivityInterceptor languageConnectivityInterceptor: Interceptor
    ): Retrofit {
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor runs last and logs the request after the language and URL-parameter
        // interceptors have changed it.
        val client = OkHttpClient.Builder()
            .addInterceptor(languageConnectivityInterceptor)
            .addInterceptor(urlParamInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

        // The base URL is read from the system property evtera.command.url, and the fixed address
        // is used only when that property is unset.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("evtera.command.url", "https://app.service.example/API_Handler_release_live/?"))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

        return retrofit
    }
}
