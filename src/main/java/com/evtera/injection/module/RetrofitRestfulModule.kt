/*
 * Builds the Retrofit client qualified as Restful for the RESTful endpoint. It reuses the injected
 * language/connectivity interceptor and logging interceptor and adds two of its own. Requests gain
 * a JSON content type and, when a token is stored, an Authorization header. Each response body is
 * parsed as a KRApiError and thrown as KRApiException when it reports an error. Body parsing uses
 * the same buffered-clone technique as the handler module, so Retrofit's converter can still read
 * the body.
 */
package com.evtera.injection.module

import android.content.SharedPreferences
import com.evtera.injection.annotations.qualifier.HeaderInterceptor
import com.evtera.injection.annotations.qualifier.KrAPIErrorInterceptor
import com.evtera.injection.annotations.qualifier.LanguageConnectivityInterceptor
import com.evtera.injection.annotations.qualifier.Restful
import com.evtera.injection.annotations.scope.AppScope
import com.evtera.module.data.core.KRApiException
import com.evtera.module.data.remote.response.error.KRApiError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitRestfulModule {

    @HeaderInterceptor
    @AppScope
    @Provides
    fun provideHeaderInterceptor(sharedPreferences: SharedPreferences): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // This is the same preference key the handler module uses for the account token.
            val token = sharedPreferences.getString(SP_USER_TOKEN, "")

            val newRequest = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")

            // An empty or missing token sends no Authorization header.
            if (!token.isNullOrEmpty()) {
                newRequest.addHeader("Authorization", token)
            }

            return chain.proceed(newRequest.build())
        }
    }

    @KrAPIErrorInterceptor
    @AppScope
    @Provides
    fun provideRestfulErrorInterceptor(moshi: Moshi): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // JSON that does not parse yields null here, so such responses pass through unchanged.
            val error = parseKrApiError(moshi, response.body())

            // All three conditions are needed. For example, error "x" with status 200 passes, and
            // status 404 with an empty error also passes.
            if (error != null
                && !error.error.isNullOrEmpty()
                && error.status != 200) {

                // Closes the whole response, including its body, before throwing.
                response.close()
                throw KRApiException(error)
            }

            return response
        }
    }

    @Restful
    @AppScope
    @Provides
    fun provideRestfulRetrofit(moshi: Moshi,
                               httpLoggingInterceptor: HttpLoggingInterceptor,
                               @LanguageConnectivityInterceptor languageConnectivityInterceptor: Interceptor,
                               @KrAPIErrorInterceptor apiErrorInterceptor: Interceptor,
                               @HeaderInterceptor headerInterceptor: Interceptor): Retrofit {
        // The order matches the handler client: connectivity and language first, headers second,
        // error check third, logging last.
        val client = OkHttpClient.Builder()
            .addInterceptor(languageConnectivityInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(apiErrorInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl("https://api.service.example/API_Restful/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    companion object {
        private const val SP_USER_TOKEN = "User Token"
    }

    @Throws(IOException::class)
    private fun parseKrApiError(moshi: Moshi, responseBody: ResponseBody?): KRApiError? {
        val strResponse = extractResponseString(responseBody)
        var krApiError: KRApiError? = null
        if (!strResponse.isNullOrEmpty()) {
            val krApiErrorAdapter = moshi.adapter<KRApiError>(KRApiError::class.java)
            try {
                // Moshi ignores unknown fields, so a success body lacking the error field parses
                // to an object whose error is empty.
                krApiError = krApiErrorAdapter.fromJson(strResponse)
            } catch (e: JsonDataException) {
                // ignore exception
            } catch (e: JsonEncodingException) {
                // ignore exception
            }
        }
        return krApiError
    }

    @Throws(IOException::class)
    private fun extractResponseString(responseBody: ResponseBody?): String? {
        var strResponse: String? = null
        if (responseBody != null) {
            val source = responseBody.source()
            // Buffers the full body so the clone below holds every byte.
            source.request(Long.MAX_VALUE) // request the entire body.
            val buffer = source.buffer
            // Cloning leaves the source buffer intact for the converter.
            strResponse = buffer.clone().readString(Charset.forName("UTF-8"))
        }
        return strResponse
    }
}
