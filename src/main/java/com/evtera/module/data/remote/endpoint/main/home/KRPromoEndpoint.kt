/*
 * Declares a Retrofit GET that fetches the current promotions list as an RxJava Single, asking for
 * a versioned JSON media type.
 */
package com.evtera.module.data.remote.endpoint.main.home

import com.evtera.module.data.remote.response.main.home.KRPromoResponseList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface KRPromoEndpoint {

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("krPromotions/current")
    fun getCurrentPromotions(): Single<KRPromoResponseList>
}
