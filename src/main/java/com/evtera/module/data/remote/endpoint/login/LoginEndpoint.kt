/*
 * Retrofit interface for sign-in and profile lookup, both posted to the base path "." with the
 * server operation chosen by a defaulted "cmd" query value. Login sends credentials plus device
 * and carrier details as query parameters and returns a parsed response, and the profile call
 * sends only the command.
 */
package com.evtera.module.data.remote.endpoint.login

import com.evtera.module.data.remote.response.login.GetCustomerInfoResponse
import com.evtera.module.data.remote.response.login.LoginResponse
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginEndpoint {

    /**
     * Every argument goes into the URL query string, not a request body; the password is passed
     * exactly as the caller supplies it under the "password" key.
     */
    @POST(".")
    fun loginUser(
        @Query("login") email: String,
        @Query("password") encryptedPassword: String,
        @Query("appVersion") appVersion: String,
        @Query("phoneOS") phoneOs: String,
        @Query("phoneModel") phoneModel: String,
        @Query("mcc") mobileCountryCode: String,
        @Query("mnc") mobileNetworkCode: String,
        @Query("cmd") command: String = "verifyLogin_n"
    ): Single<LoginResponse>

    @POST(".")
    fun getUserInfo(
        @Query("cmd") command: String = "getCustomerInformation"
    ): Single<GetCustomerInfoResponse>
}
