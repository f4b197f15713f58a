/*
 * Declares REST calls for account history: transactions and voice, data and SMS usage between two
 * epoch bounds, the last top-up, rates between two countries, password reset and emailing a
 * month's history. Every call sends the same versioned Accept header. All but one are suspend
 * functions. getLastTopUpInfo returns an RxJava Single instead, so callers use coroutines for most
 * calls and a subscription for that one.
 */
package com.evtera.module.data.remote.endpoint.account

import com.evtera.module.data.remote.request.ForgotPasswordRequest
import com.evtera.module.data.remote.request.TransactionHistoryEmail
import com.evtera.module.data.remote.response.account.CallUsageHistoryResponse
import com.evtera.module.data.remote.response.account.DataUsageHistoryResponse
import com.evtera.module.data.remote.response.account.RatesResponse
import com.evtera.module.data.remote.response.account.SmsUsageHistoryResponse
import com.evtera.module.data.remote.response.account.TransactionHistoryResponse
import com.evtera.module.data.remote.response.account.TransactionResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface HistoryEndpoint {
    /**
     * Only this call pages by offset, and the caller must give the page size. The usage calls
     * below send a page size alone, which is 100 unless given.
     */
    @GET("transactions")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun getTransactionsHistory(
        @Query("beginEpoch") beginEpoch: Long,
        @Query("endEpoch") endEpoch: Long,
        @Query("pageOffset") pageOffset: Int,
        @Query("pageSize") pageSize: Int,
    ): TransactionHistoryResponse

    @GET("voiceUsages")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun getCallUsageHistory(
        @Query("beginEpoch") beginEpoch: Long,
        @Query("endEpoch") endEpoch: Long,
        @Query("pageSize") pageSize: Int = 100,
    ): CallUsageHistoryResponse

    @GET("dataUsages")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun getDataUsageHistory(
        @Query("beginEpoch") beginEpoch: Long,
        @Query("endEpoch") endEpoch: Long,
        @Query("pageSize") pageSize: Int = 100,
    ): DataUsageHistoryResponse

    @GET("smsUsages")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun getSmsUsageHistory(
        @Query("beginEpoch") beginEpoch: Long,
        @Query("endEpoch") endEpoch: Long,
        @Query("pageSize") pageSize: Int = 100,
    ): SmsUsageHistoryResponse

    /**
     * This call is not suspend, and each subscription to the returned Single sends its own
     * request.
     */
    @GET("transactions/lastTopup")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    fun getLastTopUpInfo(): Single<TransactionResponse>

    /**
     * Both country parameters are required, and each is sent as its own query parameter.
     */
    @GET("rates")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun getRatesData(
        @Query("fromCountryIso3") fromCountryIso3: String,
        @Query("toCountryIso3") toCountryIso3: String,
    ): RatesResponse

    /**
     * Wrapping the result in Response<Unit> means a non-2xx status is returned rather than thrown,
     * so callers must check isSuccessful.
     */
    @POST("accounts/password")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Response<Unit>

    /**
     * Returns Unit, so an HTTP error status surfaces as a thrown HttpException.
     */
    @POST("transactions/emailMonthHistory")
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    suspend fun setTransactionHistoryToAccountEmail(
        @Body transactionHistoryEmail: TransactionHistoryEmail,
    )
}
