/*
 * Declares Retrofit calls that POST to the base URL with every argument sent as a query parameter,
 * where cmd picks the server operation. One call checks the rates database version, and the other
 * fetches a rates table as a raw string.
 */
package com.evtera.network.service

import com.evtera.network.response.GetRatesDatabaseVersionResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface RatesTableService {

    @POST(".")
    fun getRatesDatabaseVersions(
        @Query("dbVersion") currentDbVersion: String,
        @Query("dbIso3") userHomeCountryIso3: String,
        @Query("cmd") command: String = "checkDbVersion"
    ): Single<GetRatesDatabaseVersionResponse>

    @POST(".")
    fun getRatesFileString(
        @Query("dbVersion") currentDbVersion: String,
        @Query("dbIso3") userHomeCountryIso3: String,
        @Query("tableName") tableName: String,
        @Query("cmd") command: String = "getLatestRatesFile"
    ): Single<String>
}
