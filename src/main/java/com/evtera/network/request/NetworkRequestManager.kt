package com.evtera.network.request

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.evtera.network.response.ResponseInfo
import com.squareup.moshi.Moshi

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import java.nio.charset.Charset

/**
 * Base of the older request layer: each Retrofit it creates appends the annotated fields of the
 * given request objects to every call's URL (see [RequestUriBuilder]), then runs the interceptors
 * a subclass adds.
 */
open class NetworkRequestManager(private val context: Context, private val baseUrl: String) {

    private val moshi = Moshi.Builder().build()
    private var shouldAddMoshiConverter = true
    private var additionalInterceptors: Array<Interceptor> = emptyArray()

    fun setShouldAddMoshiConverter(shouldAddMoshiConverter: Boolean) {
        this.shouldAddMoshiConverter = shouldAddMoshiConverter
    }

    fun setAdditionalInterceptors(interceptors: Array<Interceptor>) {
        additionalInterceptors = interceptors
    }

    fun createRetrofit(vararg parameterHolders: Any): Retrofit {
        val clientBuilder = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = RequestUriBuilder(*parameterHolders).buildHttpUrl(request)
            chain.proceed(request.newBuilder().url(url).build())
        }
        additionalInterceptors.forEach { clientBuilder.addInterceptor(it) }

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        if (shouldAddMoshiConverter) {
            retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi))
        }
        return retrofitBuilder.build()
    }

    /**
     * Reads the response's info block from a copy of the buffered body, so the body can still be
     * read by the caller. Returns null for a missing or empty body.
     */
    protected fun ResponseBody?.parseResponseInfo(): ResponseInfo? {
        val source = this?.source() ?: return null
        source.request(Long.MAX_VALUE)
        val body = source.buffer.clone().readString(Charset.forName("UTF-8"))
        return if (body.isEmpty()) null else moshi.adapter(ResponseInfo::class.java).fromJson(body)
    }

    protected fun showToastMessage(message: String, duration: Int) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, duration).show() }
    }
}
