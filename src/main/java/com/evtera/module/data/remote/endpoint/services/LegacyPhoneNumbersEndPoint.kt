/*
 * Declares suspend Retrofit calls that each POST to the base URL and pick the server action
 * through the cmd query parameter. They cover browsing where numbers can be bought, from countries
 * to provinces to cities, and pricing a number. They also check whether a country or city is
 * approved, and read or set call forwarding. The province, city and price lookups all take a
 * countryId together with a didProvider value.
 */
package com.evtera.module.data.remote.endpoint.services

import com.evtera.module.data.remote.response.services.GetReachabilityStatusResponse
import com.evtera.module.data.remote.response.services.SetForwardingStatusResponse
import com.evtera.module.data.remote.response.services.phone_number.CitiesForAvailableNumbers
import com.evtera.module.data.remote.response.services.phone_number.CountriesForAvailableNumbers
import com.evtera.module.data.remote.response.services.phone_number.GetCountryPhoneNumberPriceResponse
import com.evtera.module.data.remote.response.services.phone_number.NumberFromCountryVerificationResponse
import com.evtera.module.data.remote.response.services.phone_number.ProvincesForAvailableNumbers
import retrofit2.http.POST
import retrofit2.http.Query

interface LegacyPhoneNumbersEndPoint {

    /**
     * Takes no inputs besides the default action, so it returns the full country list the server
     * offers.
     */
    @POST(".")
    suspend fun getCountriesForAvailableNumbers(
        @Query("cmd") command: String = "getCountries"
    ): CountriesForAvailableNumbers

    @POST(".")
    suspend fun getProvincesForAvailableNumbers(
        @Query("countryId") countryId: String,
        @Query("didProvider") dIdProvider: String,
        @Query("cmd") command: String = "getStates"
    ): ProvincesForAvailableNumbers

    /**
     * Sends the getCities action with no province parameters at all. The next method sends the
     * same action with stateCode and state, which default to blank.
     */
    @POST(".")
    suspend fun getCitiesForAvailableNumbersByCountry(
        @Query("countryId") countryId: String,
        @Query("didProvider") dIdProvider: String,
        @Query("didType") countryType: String,
        @Query("cmd") command: String = "getCities"
    ): CitiesForAvailableNumbers

    @POST(".")
    suspend fun getCitiesForAvailableNumbers(
        @Query("countryId") countryId: String,
        @Query("didProvider") dIdProvider: String,
        @Query("didType") countryType: String,
        @Query("stateCode") provinceId: String = "",
        @Query("state") provinceName: String = "",
        @Query("cmd") command: String = "getCities"
    ): CitiesForAvailableNumbers

    /**
     * quantity is a String defaulting to "1", so by default the price of one number is requested.
     */
    @POST(".")
    suspend fun getCountryPhoneNumberPrice(
        @Query("countryId") countryId: String,
        @Query("didProvider") dIdProvider: String,
        @Query("quantity") quantity: String = "1",
        @Query("cmd") command: String = "getDIDPricing"
    ): GetCountryPhoneNumberPriceResponse

    @POST(".")
    suspend fun verifyNumberFromCountryApproved(
        @Query("countryId") countryId: String,
        @Query("country") countryName: String,
        @Query("cmd") command: String = "isCountryApproved"
    ): NumberFromCountryVerificationResponse

    /**
     * Uses the same isCountryApproved action as the method above and adds the city name as an
     * extra parameter.
     */
    @POST(".")
    suspend fun verifyNumberFromCityApproved(
        @Query("countryId") countryId: String,
        @Query("country") countryName: String,
        @Query("city") cityName: String,
        @Query("cmd") command: String = "isCountryApproved"
    ): NumberFromCountryVerificationResponse

    // methods for getting and setting of number forwarding status
    @POST(".")
    suspend fun getReachabilityStatus(
        @Query("cmd") command: String = "getCallForwardingStatus"
    ): GetReachabilityStatusResponse

    /**
     * manualSwitch is sent unchanged as the manualReachabilitySetting text; no conversion happens
     * here.
     */
    @POST(".")
    suspend fun toggleReachabilityStatus(
        @Query("manualReachabilitySetting")
        manualSwitch: String,
        @Query("cmd") command: String = "setCallForwardingStatus"
    ): SetForwardingStatusResponse
}
