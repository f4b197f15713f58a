/*
 * Queries balance data by posting to the base URL with a cmd parameter, and returns RxJava Singles
 * that send the request on subscription.
 */
package com.evtera.module.data.remote.endpoint.balance

import com.evtera.module.data.remote.response.balance.AutoTopUpResponse
import com.evtera.module.data.remote.response.balance.CurrentBalanceResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface BalanceEndpoint {
    @POST(".")
    fun getAutoTopUpStatus(
        @Query("autoTopUp") code: String = "-1",
        @Query("cmd") command: String = "setAutoTopUp",
    ): Single<AutoTopUpResponse>

    /**
     * Only the cmd parameter is sent.
     */
    @POST(".")
    fun getCurrentBalance(@Query("cmd") command: String = "balance"): Single<CurrentBalanceResponse>
}
