/*
 * Declares a Retrofit POST call that emits one parsed UsageHistoryResponse as an RxJava Single.
 */
package com.evtera.network.service

import com.evtera.network.response.UsageHistoryResponse

import io.reactivex.Single

import retrofit2.http.POST

interface GetUsageHistoryService {

    @POST(".") // TODO replace '.' with actual path
    fun getUsageHistory() : Single<UsageHistoryResponse>
}
