/*
 * Declares Retrofit GET calls against versioned JSON resources for purchased data packages, region
 * tags and purchasable packages. Purchased packages come back as RxJava Singles, while tag and
 * catalog lookups are suspend functions. The list calls share paging defaults that request only
 * the first page of up to 100 entries. A caller with more items than that must pass a later
 * pageOffset.
 */
package com.evtera.module.data.remote.endpoint.services

import com.evtera.module.data.remote.response.services.data_package.DataPlanResponseList
import com.evtera.module.data.remote.response.services.data_package.PurchasedDataPlanResponse
import com.evtera.module.data.remote.response.services.data_package.PurchasedDataPlanResponseList
import com.evtera.module.data.remote.response.services.data_package.TagsResponseList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DataPackagesEndpoint {

    /**
     * getActiveDataPlans and getInactiveDataPlans hit the same myPackages resource and differ only
     * in the default status filter, ACTIVE versus INACTIVE.
     */
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("myPackages")
    fun getActiveDataPlans(
        @Query("status") status: String = "ACTIVE",
        @Query("pageOffset") pageOffset: Int = 0,
        @Query("pageSize") pageSize: Int = 100
    ): Single<PurchasedDataPlanResponseList>

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("myPackages")
    fun getInactiveDataPlans(
        @Query("status") status: String = "INACTIVE",
        @Query("pageOffset") pageOffset: Int = 0,
        @Query("pageSize") pageSize: Int = 100
    ): Single<PurchasedDataPlanResponseList>

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("myPackages/{id}")
    fun getActiveDataPlanDetails(@Path("id") activePlanId: String): Single<PurchasedDataPlanResponse>

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("tags")
    suspend fun getRegionalDataPlanTags(
        @Query("tagCatagoryName") category: String = "region",
        @Query("pageOffset") pageOffset: Int = 0,
        @Query("pageSize") pageSize: Int = 100
    ): TagsResponseList

    /**
     * Both catalog queries read krPackages and return the same list type. This one filters by the
     * tags string, and the next one by an ISO3 country code.
     */
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("krPackages")
    suspend fun getAvailableDataPlanGroup(
        @Query("tags") tags: String,
        @Query("pageOffset") pageOffset: Int = 0,
        @Query("pageSize") pageSize: Int = 100
    ): DataPlanResponseList

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("krPackages")
    suspend fun getAvailableDataByCountryIso3(
        @Query("countryIso3") countryIso3: String,
        @Query("pageOffset") pageOffset: Int = 0,
        @Query("pageSize") pageSize: Int = 100
    ): DataPlanResponseList
}
