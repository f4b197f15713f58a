/*
 * Builds the app-scoped Retrofit client for the handler endpoint, along with the shared Moshi
 * instance and the interceptors that client uses. A request passes through the interceptors in the
 * order they are registered. First comes a connectivity check that also adds an Accept-Language
 * header, then query parameters for version, vendor, device and the stored account credentials,
 * then a check that turns a non-success status in the response body into an exception, and finally
 * logging. The error check reads a cloned copy of the buffered body, so Retrofit's Moshi converter
 * can still read the original.
 */
package com.evtera.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.evtera.core.connectivity.ConnectivityStateObserver
import com.evtera.core.exception.NoNetworkConnectivityException
import com.evtera.injection.annotations.qualifier.ErrorInterceptor
import com.evtera.injection.annotations.qualifier.LanguageConnectivityInterceptor
import com.evtera.injection.annotations.qualifier.UrlParamInterceptor
import com.evtera.injection.annotations.scope.AppScope
import com.evtera.module.data.core.EvteRaServerException
import com.evtera.module.data.remote.response.error.ResponseInfo
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

@Module
class RetrofitModule {

    @AppScope
    @Provides
    fun provideMoshiInstance(): Moshi = Moshi.Builder().build()

    @LanguageConnectivityInterceptor
    @AppScope
    @Provides
    fun provideLanguageAndConnectivityInterceptor(context: Context): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The cast is nullable, so a missing system service is passed on as null instead of
            // failing here.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (!ConnectivityStateObserver.isConnectedToInternet(connectivityManager)) {
                // Throwing before proceed means no network call is attempted, and the exception
                // reaches the Retrofit call's subscriber.
                throw NoNetworkConnectivityException()
            }
            val currentLocale = Locale.getDefault()
            // For a default locale of English (United States), this yields "en-US".
            val language = "${currentLocale.language}-${currentLocale.country}"
            val builder = chain.request().newBuilder()
            // addHeader appends, so any Accept-Language already on the request is kept alongside
            // this one.
            builder.addHeader(ACCEPT_LANGUAGE, language)
            return chain.proceed(builder.build())
        }
    }

    @ErrorInterceptor
    @AppScope
    @Provides
    fun provideErrorInterceptor(moshi: Moshi): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // If reading or parsing fails, the body is closed before rethrowing so the connection
            // is released.
            val info = try {
                parseResponseInfo(moshi, response.body())
            } catch (e: Exception) {
                response.body()?.close()
                throw e
            }
            // The status is compared ignoring case, so "SUCCESS" also passes. A null result, from
            // a missing or empty body, lets the response through unchecked.
            if (info != null && !info.status.equals("success", true)) {
                response.body()?.close()
                throw EvteRaServerException(info)
            }
            // The body is still unread here, because parsing consumed only a clone of its buffer.
            return response
        }
    }

    @UrlParamInterceptor
    @AppScope
    @Provides
    fun provideUrlAppenderInterceptor(sharedPreferences: SharedPreferences): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // These three fixed parameters are appended to every request's existing query string.
            val partUrl = chain.request().url().newBuilder()
                .addQueryParameter("ver", "3")
                .addQueryParameter("vendorId", "1")
                .addQueryParameter("device", "Android8.5.2")
            // Missing keys default to "", so a user who is not signed in gets neither account
            // parameter.
            val accountId = sharedPreferences.getString(SP_CURRENT_USER, "")
            val userToken = sharedPreferences.getString(SP_USER_TOKEN, "")
            if (!accountId.isNullOrEmpty()) {
                partUrl.addQueryParameter("account_number", accountId)
            }
            if (!userToken.isNullOrEmpty()) {
                partUrl.addQueryParameter("account_token", userToken)
            }
            val newUrl = partUrl.build()
            val newRequest = chain.request().newBuilder()
                .url(newUrl)
                .build()
            return chain.proceed(newRequest)
        }
    }

    @AppScope
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Forwards to the chunking logger below.
                this@RetrofitModule.log(message)
            }
        }
        val interceptor = HttpLoggingInterceptor(logger)
        // With level NONE the logger receives no lines until the level is raised.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @AppScope
    @Provides
    fun provideRetrofit(moshi: Moshi,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            @ErrorInterceptor errorInterceptor: Interceptor,
            @UrlParamInterceptor urlParamInterceptor: Interceptor,
            @LanguageConnectivityInterceptor languageConnectivityInterceptor: Interceptor): Retrofit {
        // Interceptors run in this order on the request and in reverse on the response.
        // Connectivity is checked before any other work, and logging sees the final URL and
        // headers.
        val client = OkHttpClient.Builder()
            .addInterceptor(languageConnectivityInterceptor)
            .addInterceptor(urlParamInterceptor)
            .addInterceptor(errorInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        // The converter uses the same Moshi instance as the error interceptor.
        return Retrofit.Builder()
                .baseUrl("https://api.service.example/API_Handler_release_live/?")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }

    companion object {
        private const val SP_USER_TOKEN = "User Token"
        private const val SP_CURRENT_USER = "current_user"
        private const val ACCEPT_LANGUAGE = "Accept-Language"
    }

    @Throws(IOException::class)
    private fun parseResponseInfo(moshi: Moshi, responseBody: ResponseBody?): ResponseInfo? {
        // A null or empty body string skips parsing and returns null.
        val strResponse = extractResponseString(responseBody)
        var resInfo: ResponseInfo? = null
        if (!strResponse.isNullOrEmpty()) {
            val getMeJsonAdapter = moshi.adapter<ResponseInfo>(ResponseInfo::class.java)
            // Malformed JSON throws here, and the caller closes the body and rethrows.
            resInfo = getMeJsonAdapter.fromJson(strResponse)
        }
        return resInfo
    }

    @Throws(IOException::class)
    private fun extractResponseString(responseBody: ResponseBody?): String? {
        var strResponse: String? = null
        if (responseBody != null) {
            val source = responseBody.source()
            // Asking for Long.MAX_VALUE bytes buffers the whole body and stops at end of stream
            // instead of failing.
            source.request(Long.MAX_VALUE) // request the entire body.
            val buffer = source.buffer
            // Reading from a clone leaves the source buffer intact for later readers.
            strResponse = buffer.clone().readString(Charset.forName("UTF-8"))
        }
        return strResponse
    }

    private fun log(content: String) {
        // Long messages are logged in 4000-character pieces, recursively: a 9000-character message
        // logs 4000, then 4000, then 1000.
        if (content.length > 4000) {
            Timber.d(content.substring(0, 4000))
            log(content.substring(4000))
            return
        }
        Timber.d(content)
    }
}
