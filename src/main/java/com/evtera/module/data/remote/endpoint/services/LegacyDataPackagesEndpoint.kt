/*
 * Declares two package-activation calls that send the same POST, cmd activatePackage with the
 * service id and the stickerMode flag as text. One returns an RxJava Single and one is a suspend
 * function returning the response directly.
 */
package com.evtera.module.data.remote.endpoint.services

import com.evtera.module.data.remote.response.services.data_package.ActivatePackageResponse
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface LegacyDataPackagesEndpoint {

    @POST(".")
    fun activatePackage(
        @Query("customerServiceID") packageServiceId: String,
        @Query("stickerMode") isKrSimActive: String,
        @Query("cmd") command: String = "activatePackage"
    ): Single<ActivatePackageResponse>

    @POST(".")
    suspend fun activateDataPlan(
        @Query("customerServiceID") packageServiceId: String,
        @Query("stickerMode") isKrSimActive: String,
        @Query("cmd") command: String = "activatePackage"
    ): ActivatePackageResponse
}
