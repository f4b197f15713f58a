/*
 * Retrofit interface whose two card calls both POST to the base path "." and pick the server
 * operation through a defaulted "cmd" query value. Card info comes back as a parsed Single, while
 * saving sends the token and owner fields and only signals completion or error.
 */
package com.evtera.module.data.remote.endpoint.credit_card

import com.evtera.module.data.remote.response.credit_card.CreditCardInfoResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface CreditCardEndpoint {

    @POST(".")
    fun getCreditCardInfo(
        @Query("cmd") command: String = "isKRCustomer"
    ): Single<CreditCardInfoResponse>

    @POST(".")
    fun saveCreditCardInfo(
        @Query("stripeToken") stripeToken: String,
        @Query("creditCardOwnerID") ccOwnerId: String,
        @Query("creditCardOwnerType") type: String = "CUSTOMER",
        @Query("cmd") command: String = "addCreditCard"
    ): Completable
}
