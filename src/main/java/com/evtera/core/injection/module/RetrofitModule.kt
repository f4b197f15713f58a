/*
 * Builds the app-scoped parts of the command-style API client: one Moshi, three custom OkHttp
 * interceptors, a logging interceptor, and the Retrofit instance that wires them into one client.
 * Each request first passes the connectivity and language step. It then gets fixed query
 * parameters plus the stored account number and token. Its response goes through the status check
 * before reaching Retrofit's Moshi converter. The status check parses a cloned copy of the
 * buffered body, so the converter can still consume the original.
 */
package com.evtera.core.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.evtera.core.exception.NoNetworkConnectivityException
import com.evtera.core.injection.annotations.qualifier.ErrorInterceptor
import com.evtera.core.injection.annotations.qualifier.LanguageConnectivityInterceptor
import com.evtera.core.injection.annotations.qualifier.UrlParamInterceptor
import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.data.core.EvteRaServerException
import com.evtera.module.data.local.database.dao.UserDao
import com.evtera.module.data.remote.response.error.ResponseInfo
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit

@Module
class RetrofitModule {

    @AppScope
    @Provides
    fun provideMoshiInstance(): Moshi = Moshi.Builder()
        .build()

    @LanguageConnectivityInterceptor
    @AppScope
    @Provides
    fun provideLanguageAndConnectivityInterceptor(context: Context) = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val cm = (context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
            // Fails before anything is sent: with no connection the call ends in
            // NoNetworkConnectivityException and no later interceptor runs.
            if (!ConnectivityStateObserver.isConnectedToInternet(cm)) {
                throw NoNetworkConnectivityException()
            } else {
                // Built from the default locale, so language "en" with country "US" gives "en-US",
                // and a locale with no country gives "en-".
                val language = Locale.getDefault().language + "-" + Locale.getDefault().country
                val builder = chain.request().newBuilder()
                builder.addHeader(ACCEPT_LANGUAGE, language)
                return chain.proceed(builder.build())
            }
        }
    }

    @ErrorInterceptor
    @AppScope
    @Provides
    fun provideErrorInterceptor(moshi: Moshi) = object : Interceptor {
        // Any body whose status is not "success" (case-insensitive) becomes a
        // EvteRaServerException. Null or empty bodies pass through untouched.
        override fun intercept(chain: Interceptor.Chain): Response {
            // Proceeds first, so the check runs on the response returned by the inner interceptors
            // and the network.
            val response = chain.proceed(chain.request())

            val responseString = extractResponseString(response.body)
            var responseInfo: ResponseInfo? = null

            if (!responseString.isNullOrEmpty()) {
                responseInfo = parseResponseInfo(moshi, responseString)
            }

            responseInfo?.let {
                // The comparison ignores case, so "SUCCESS" also passes. On any other status the
                // response is closed before throwing, releasing its connection, and the caller
                // gets the exception instead of a response.
                if (!it.status.equals("success", true)) {
                    response.close()
                    throw EvteRaServerException(it)
                }
            }
            return response
        }
    }

    @UrlParamInterceptor
    @AppScope
    @Provides
    fun provideUrlAppenderInterceptor(sharedPreferences: SharedPreferences, userDao: UserDao) =
        object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The fixed parameters are appended to whatever query string the request already
                // carries.
                val httpUrlBuilder = chain.request().url
                    .newBuilder()
                    .addQueryParameter("ver", "3")
                    .addQueryParameter("vendorId", "1")
                    .addQueryParameter("device", "Android8.7.4")

                // The account number is read synchronously from the local database.
                val accountNumber = runBlocking(Dispatchers.IO) { userDao.getFirstUser()?.accountNumber }
                val userToken = sharedPreferences.getString(SP_USER_TOKEN, "")

                // An empty or missing account number or token leaves its parameter off, so a
                // signed-out request carries only the three fixed parameters.
                if (!accountNumber.isNullOrEmpty())
                    httpUrlBuilder.addQueryParameter("account_number", accountNumber)

                if (!userToken.isNullOrEmpty())
                    httpUrlBuilder.addQueryParameter("account_token", userToken)

                val request = chain.request()
                return chain.proceed(request.newBuilder().url(httpUrlBuilder.build()).build())
            }
        }

    @AppScope
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.d(message)
            }
        })

        // NONE makes this interceptor log nothing; raising the level sends request and response
        // lines to Timber at debug level.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @AppScope
    @Provides
    fun provideRetrofit(
        moshi: Moshi,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @ErrorInterceptor errorInterceptor: Interceptor,
        @UrlParamInterceptor urlParamInterceptor: Interceptor,
        @LanguageConnectivityInterceptor languageConnectivityInterceptor: Interceptor
    ): Retrofit {

        // OkHttp runs application interceptors in the order added. The connectivity check sees
        // each request first. Logging is innermost, nearest the network, so the status check
        // receives a response only after logging has handled it.
        val client = OkHttpClient.Builder()
            .addInterceptor(languageConnectivityInterceptor)
            .addInterceptor(urlParamInterceptor)
            .addInterceptor(errorInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS).build()

        // The evtera.command.url system property, when set, replaces the built-in base URL.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("evtera.command.url", "https://app.example/API_Handler_release_live/?"))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Returns null for a null or empty string; a Moshi parse failure is not caught here and
     * propagates out of intercept.
     */
    private fun parseResponseInfo(moshi: Moshi, responseString: String?): ResponseInfo? {
        var responseInfo: ResponseInfo? = null
        if (!responseString.isNullOrEmpty()) {
            val responseInfoAdapter = moshi.adapter(ResponseInfo::class.java)
            responseInfo = responseInfoAdapter.fromJson(responseString)
        }
        return responseInfo
    }

    /**
     * request(Long.MAX_VALUE) pulls the whole body into the source's buffer, and reading a clone
     * leaves those bytes in place for Retrofit's converter. The text is always decoded as UTF-8,
     * whatever charset the response declares.
     */
    private fun extractResponseString(body: ResponseBody?): String? {
        var responseString: String? = null

        if (body != null) {
            val source = body.source()
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer.clone()
            responseString = buffer.readString(Charset.forName("UTF-8"))
        }
        return responseString
    }

    /**
     * Logs through Timber in chunks of at most 4000 characters, recursing on the rest; 9000
     * characters are logged as 4000, 4000 and 1000.
     */
    private fun log(logString: String) {
        if (logString.length > 4000) {
            Timber.d(logString.substring(0, 4000))
            log(logString.substring(4000))
        } else Timber.d(logString)
    }

    companion object {
        private const val ACCEPT_LANGUAGE = "Accept-Language"
        /**
         * SharedPreferences key for the user token; the REST module reads the same key for its
         * Authorization header.
         */
        private const val SP_USER_TOKEN = "User Token"
    }
}
