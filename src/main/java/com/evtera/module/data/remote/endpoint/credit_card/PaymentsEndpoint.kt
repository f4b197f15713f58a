/*
 * Retrofit calls for card payments that POST to the base URL, with all data sent as query
 * parameters and "cmd" choosing the action.
 */
package com.evtera.module.data.remote.endpoint.credit_card

import com.evtera.module.data.remote.response.credit_card.CreditCardInfoResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentsEndpoint {

    /**
     * Sends the card's Stripe token with its owner id; the owner type defaults to "CUSTOMER".
     */
    @POST(".")
    fun saveCreditCardInfo(
        @Query("stripeToken") stripeToken: String,
        @Query("creditCardOwnerID") ccOwnerId: String,
        @Query("creditCardOwnerType") type: String = "CUSTOMER",
        @Query("cmd") command: String = "addCreditCard"
    ): Completable

    /**
     * Has the same default command as getCreditCard; this version returns an RxJava Single instead
     * of suspending.
     */
    @POST(".")
    fun getCreditCardInfo(
        @Query("cmd") command: String = "isKRCustomer"
    ): Single<CreditCardInfoResponse>

    @POST(".")
    suspend fun getCreditCard(
        @Query("cmd") command: String = "isKRCustomer"
    ): CreditCardInfoResponse
}
