/*
 * Declares Retrofit calls for login, customer info, password change and push token registration.
 * All four post to the base URL itself and are told apart only by the cmd query parameter, which
 * each method fills in by default.
 */
package com.evtera.module.data.remote.endpoint.account

import com.evtera.module.data.remote.response.login.GetCustomerInfoResponse
import com.evtera.module.data.remote.response.login.LoginResponse

import retrofit2.http.POST
import retrofit2.http.Query

interface AccountEndpoint {
    /**
     * Every value travels in the query string, not in a body, and Retrofit leaves null arguments
     * out of the URL.
     */
    @POST(".")
    suspend fun loginUser(
        @Query("login") email: String?,
        @Query("password") encryptedPassword: String?,
        @Query("appVersion") appVersion: String?,
        @Query("phoneOS") phoneOs: String?,
        @Query("phoneModel") phoneModel: String?,
        @Query("mcc") mobileCountryCode: String?,
        @Query("mnc") mobileNetworkCode: String?,
        @Query("cmd") command: String = "verifyLogin_n",
    ): LoginResponse

    @POST(".")
    suspend fun getUserInfo(
        @Query("account_number") accountNumber: String?,
        @Query("account_token") sessionToken: String?,
        @Query("cmd") command: String = "getCustomerInformation",
    ): GetCustomerInfoResponse

    /**
     * Returns Unit, so a rejected change shows up only as a thrown exception for a non-2xx status.
     */
    @POST(".")
    suspend fun changePassword(
        @Query("old_password") oldHashedPassword: String,
        @Query("password") newHashedPassword: String,
        @Query("cmd") command: String = "editCustomerProfile",
    )

    @POST(".")
    suspend fun updateFirebaseCloudMessagingToken(
        @Query("phoneOS") phoneOs: String?,
        @Query("phoneModel") phoneModel: String?,
        @Query("fcmDeviceToken") firebaseMessagingToken: String,
        @Query("cmd") command: String = "updatePushNotificationDeviceToken"
    )
}
