/*
 * Declares Retrofit calls on versioned JSON resources for a user's phone numbers and the
 * subscriptions behind them, each scoped by an accountNumber query parameter. Numbers are read as
 * lists or singly, and changed through PATCH bodies of replace operations. Subscriptions are read,
 * cancelled with DELETE and restored with PATCH. Only getServiceStatus returns an RxJava Single;
 * the rest are suspend functions.
 */
package com.evtera.module.data.remote.endpoint.services

import com.evtera.module.data.remote.request.ReplaceOperation
import com.evtera.module.data.remote.response.services.phone_number.DidServiceResponse
import com.evtera.module.data.remote.response.services.phone_number.PhoneNumberResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface PhoneNumbersEndpoint {

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("didServices/{id}")
    fun getServiceStatus(
        @Path("id") serviceId: String,
        @Query("accountNumber") accountNumber: String
    ): Single<DidServiceResponse>

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("phoneNumbers")
    suspend fun getPhoneNumbers(
        @Query("accountNumber") accountNumber: String
    ): List<PhoneNumberResponse>

    /**
     * Same resource as getPhoneNumbers, narrowed by didServiceId, and it still returns a list
     * rather than one number.
     */
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("phoneNumbers")
    suspend fun getPhoneNumberByServiceId(
        @Query("didServiceId") serviceId: String,
        @Query("accountNumber") accountNumber: String
    ): List<PhoneNumberResponse>

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @GET("phoneNumbers/{id}")
    suspend fun getPhoneNumber(
        @Path("id") phoneId: String,
        @Query("accountNumber") accountNumber: String
    ): PhoneNumberResponse

    /**
     * The default body holds one replace operation that sets /callDisplay to the string "true", so
     * callers need only pass the ids.
     */
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @PATCH("phoneNumbers/{id}")
    suspend fun setPhoneNumberAsCallDisplay(
        @Path("id") phoneId: String,
        @Query("accountNumber") accountNumber: String,
        @Body operations: List<ReplaceOperation> = listOf(ReplaceOperation(
            path = "/callDisplay",
            value = "true"
        ))
    ): PhoneNumberResponse

    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @DELETE("didServices/{id}")
    suspend fun cancelPhoneNumberSubscription(
        @Path("id") serviceId: String,
        @Query("accountNumber") accountNumber: String
    ): DidServiceResponse

    /**
     * By default sends one replace operation with a null value for /subscriptionEndEpoch, on the
     * same didServices resource that the DELETE above cancels.
     */
    @Headers("Accept: application/vnd.evtera.app-v0.0.0+json")
    @PATCH("didServices/{id}")
    suspend fun restorePhoneNumberSubscription(
        @Path("id") serviceId: String,
        @Query("accountNumber") accountNumber: String,
        @Body operations: List<ReplaceOperation> = listOf(ReplaceOperation(
            path = "/subscriptionEndEpoch",
            value = null
        ))
    ): DidServiceResponse
}
