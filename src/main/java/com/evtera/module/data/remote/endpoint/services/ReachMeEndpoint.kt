/*
 * Declares Retrofit calls that each POST to the base URL itself and select the server operation
 * through the "cmd" query parameter, which defaults to a fixed command string per method. All
 * other arguments also travel as query parameters, and no request body is sent. Lookups return an
 * RxJava Single of a parsed response, and actions return a Completable that only signals success
 * or error. The interface holds no state, so calls can be made in any order.
 */
package com.evtera.module.data.remote.endpoint.services

import com.evtera.module.data.remote.response.services.GetReachMeInfoResponse
import com.evtera.module.data.remote.response.services.GetReachMeNumberStateResponse
import com.evtera.module.data.remote.response.services.VerifyReachMeForCountryResponse
import com.evtera.module.data.remote.response.services.phone_number.CitiesForAvailableNumbers
import com.evtera.module.data.remote.response.services.phone_number.ProvincesForAvailableNumbers

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface ReachMeEndpoint {

    /**
     * Lists provinces for one country, filtered by an optional DID provider.
     */
    @POST(".")
    fun getAvailableProvinces(
        @Query(value = "countryId") countryId: String,
        @Query(value = "didProvider") countryDidProvider: String = "",
        @Query(value = "cmd") command: String = "getStates"
    ): Single<ProvincesForAvailableNumbers>

    /**
     * Narrows available numbers to cities, using the state code and name, typically taken from a
     * province returned by getAvailableProvinces.
     */
    @POST(".")
    fun getAvailableCities(
        @Query(value = "countryId") countryId: String,
        @Query(value = "didProvider") countryDidProvider: String = "",
        @Query(value = "didType") countryType: String = "",
        @Query(value = "stateCode") stateCode: String = "",
        @Query(value = "state") stateName: String = "",
        @Query(value = "cmd") command: String = "getCities"
    ): Single<CitiesForAvailableNumbers>

    @POST(".")
    fun getReachMeInformation(
        @Query(value = "cmd") command: String = "getTutorialInformation"
    ): Single<GetReachMeInfoResponse>

    /**
     * Looks up number details for the given customer service ID.
     */
    @POST(".")
    fun getReachMeNumberState(
        @Query(value = "customerServiceID") customerServiceID: String,
        @Query(value = "cmd") command: String = "getDidInformation"
    ): Single<GetReachMeNumberStateResponse>

    @POST(".")
    fun isCountryApprovedForReachMe(
            @Query(value = "countryId") countryId: String,
            @Query(value = "cmd") command: String = "isCountryApproved"
    ): Single<VerifyReachMeForCountryResponse>

    /**
     * Completes only when the server accepts removing the service with this ID.
     */
    @POST(".")
    fun cancelReachMeService(
            @Query(value = "userServiceId") userServiceId: String,
            @Query(value = "cmd") command: String = "removeService"
    ): Completable

    /**
     * Sets the profile's call forwarding number to the given ReachMe number through the profile
     * edit command.
     */
    @POST(".")
    fun changeCallForwardingToReachMeNumber(
        @Query(value = "call_forwarding_number") reachMeNumber: String,
        @Query(value = "cmd") command: String = "editCustomerProfile"
    ): Completable

    /**
     * Sends billingCycle as "-1" unless the caller passes another value.
     */
    @POST(".")
    fun renewReachMeToRecurringSubscription(
        @Query(value = "knowServiceId") serviceId: String,
        @Query(value = "customBillingCycle") billingCycle: String = "-1",
        @Query(value = "cmd") command: String = "renewNumberSubscription"
    ): Completable
}
