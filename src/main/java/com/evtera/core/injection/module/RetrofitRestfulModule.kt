/*
 * Provides the Retrofit instance for the REST API, marked with the Restful qualifier so it can
 * exist next to the command-style Retrofit. Its client reuses the connectivity and language
 * interceptor and the logging interceptor from the graph. It adds one interceptor that sets JSON
 * and authorization headers and another that turns error bodies into KRApiException.
 * SharedPreferences is shared between the two: the header step reads the user token from it, and
 * the error step writes the latest non-200 HTTP code into it.
 */
package com.evtera.core.injection.module

import android.content.SharedPreferences
import com.evtera.core.injection.annotations.qualifier.HeaderInterceptor
import com.evtera.core.injection.annotations.qualifier.KrAPIErrorInterceptor
import com.evtera.core.injection.annotations.qualifier.LanguageConnectivityInterceptor
import com.evtera.core.injection.annotations.qualifier.Restful
import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.module.data.core.KRApiException
import com.evtera.module.data.remote.response.error.KRApiError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

@Module
class RetrofitRestfulModule {

    @HeaderInterceptor
    @AppScope
    @Provides
    fun provideHeaderInterceptor(sharedPreferences: SharedPreferences) = object : Interceptor {
        // addHeader appends, so a Content-Type or Authorization already on the request stays next
        // to the new one. The token is sent as stored, with no scheme prefix.
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            builder.addHeader("Content-Type", "application/json")
            val userToken = sharedPreferences.getString(SP_USER_TOKEN, "")
            if (!userToken.isNullOrEmpty())
                builder.addHeader("Authorization", userToken)

            return chain.proceed(builder.build())
        }
    }

    @KrAPIErrorInterceptor
    @AppScope
    @Provides
    fun provideRestfulErrorInterceptor(
        sharedPreferences: SharedPreferences,
        moshi: Moshi
    ) = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val responseString = extractResponseString(response.body)

            var krApiError: KRApiError? = null

            if (!responseString.isNullOrEmpty()) {
                krApiError = parseKrApiError(moshi, responseString)
            }
            krApiError?.let {
                // Uses the status field of the parsed body, not the HTTP code. An error text with
                // status 401 throws. The same error with status 200, or a body with no error text,
                // passes through.
                if (!it.error.isNullOrEmpty() && it.status != 200) {
                    response.close()
                    throw KRApiException(it)
                }
            }

            // Remember the last non-200 response code
            if (response.code != 200) {
                // commit() writes synchronously, so the code is stored before the response is
                // returned; a 200 leaves any earlier stored code unchanged.
                with(sharedPreferences.edit()) {
                    putInt("responseCode", response.code)
                    commit()
                }
            }

            return response
        }
    }

    @Restful
    @AppScope
    @Provides
    fun provideRestfulRetrofit(
        moshi: Moshi,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @LanguageConnectivityInterceptor
        languageConnectivityInterceptor: Interceptor,
        @KrAPIErrorInterceptor
        apiErrorInterceptor: Interceptor,
        @HeaderInterceptor
        headerInterceptor: Interceptor
    ): Retrofit {
        // Headers are added after the connectivity check and before the error check; unlike the
        // command client, no URL parameter interceptor is added here.
        val client = OkHttpClient.Builder()
            .addInterceptor(languageConnectivityInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(apiErrorInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS).build()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("evtera.rest.url", "https://app.example/API_Restful/"))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Bodies that do not parse as a KRApiError, such as a JSON array or malformed text, yield
     * null. Only a recognisable error body can then trigger the exception.
     */
    private fun parseKrApiError(moshi: Moshi, responseString: String?): KRApiError? {
        var krApiError: KRApiError? = null
        if (!responseString.isNullOrEmpty()) {
            val krApiErrorAdapter = moshi.adapter(KRApiError::class.java)
            try {
                krApiError = krApiErrorAdapter.fromJson(responseString)
            } catch (ignored: JsonDataException) {
            } catch (ignored: java.io.IOException) {
            }
        }
        return krApiError
    }

    /**
     * Same buffering as the command module: it reads a clone of the fully buffered body as UTF-8,
     * so the body stays readable downstream.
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

    companion object {
        private const val SP_USER_TOKEN = "User Token"
    }
}
