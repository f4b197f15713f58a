/*
 * Declares Retrofit calls that all POST to the base URL itself and pass every argument as a query
 * parameter. The "cmd" parameter chooses the server action and has a fixed default.
 */
package com.evtera.module.data.remote.endpoint.checkout

import com.evtera.module.data.remote.response.checkout.CheckoutResponse

import io.reactivex.Completable

import retrofit2.http.POST
import retrofit2.http.Query

interface CheckoutEndpoint {
    /**
     * Uses the same command as checkoutService, but the Completable ignores the response body.
     */
    @POST(".")
    fun checkoutItems(
        @Query("itemsPackage") itemsInJson: String,
        @Query("cmd") command: String = "checkoutshoppingCart"
    ): Completable

    /**
     * Suspends until the reply is parsed into a CheckoutResponse.
     */
    @POST(".")
    suspend fun checkoutService(
        @Query("itemsPackage") itemsInJson: String,
        @Query("cmd") command: String = "checkoutshoppingCart"
    ): CheckoutResponse

    @POST(".")
    fun setAutoTopUp(
        @Query("autoTopUp") code: String,
        @Query("autoTopUpAmount") amount: String,
        @Query("cmd") command: String = "setAutoTopUp"
    ): Completable

    /**
     * The month count is sent as a string in "customBillingCycle".
     */
    @POST(".")
    fun addMonthsToReachMeSubscription(
        @Query("knowServiceId") serviceId: String,
        @Query("customBillingCycle") monthsNum: String,
        @Query("cmd") command: String = "renewNumberSubscription"
    ): Completable
}
