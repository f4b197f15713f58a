/*
 * Retrofit interface for the user's owned numbers and their caller-ID display, every call posting
 * to the base path "." with a defaulted "cmd" query value naming the operation. Subscriptions are
 * addressed by their service id: cancelling only reports success or failure, while restoring
 * returns a parsed response. Changing the display sends a number with a three-letter country code,
 * and resetting needs no arguments.
 */
package com.evtera.module.data.remote.endpoint.services

import com.evtera.module.data.remote.response.services.GetUserOwnedNumbersResponse
import com.evtera.module.data.remote.response.services.RestoreSubscriptionResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface NumbersEndpoint {

    /**
     * "includeCLI" is sent as the text "true" rather than a boolean, since every query value here
     * is a String.
     */
    @POST(".")
    fun getUserOwnedNumbers(
        @Query("mcc") mobileCountryCode: String,
        @Query("mnc") mobileNetworkCode: String,
        @Query("includeCLI") shouldIncludeCli: String = "true",
        @Query("cmd") command: String = "getOwnedDIDs"
    ): Single<GetUserOwnedNumbersResponse>

    @POST(".")
    fun cancelSubscription(
        @Query("userServiceId") serviceId: String,
        @Query("cmd") command: String = "removeService"
    ): Completable

    /**
     * Takes the same service id as cancelSubscription but, unlike it, returns a response body.
     */
    @POST(".")
    fun restoreSubscription(
        @Query("userServiceId") serviceId: String,
        @Query("cmd") command: String = "restoreCancelledNumber"
    ): Single<RestoreSubscriptionResponse>

    /**
     * The ISO3 country code travels under the "cliCountryCode" key.
     */
    @POST(".")
    fun changeCallDisplay(
        @Query("phone") phoneNumber: String,
        @Query("cliCountryCode") countryCodeIso3: String,
        @Query("cmd") command: String = "updateCLINumber"
    ): Completable

    @POST(".")
    fun resetCallDisplayToHomeSim(
        @Query("cmd") command: String = "resetCLIToDefault"
    ): Completable
}
