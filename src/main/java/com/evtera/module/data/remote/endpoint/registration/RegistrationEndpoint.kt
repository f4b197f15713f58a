/*
 * Declares suspend Retrofit calls for registration, each posting to the base URL with the action
 * chosen by the cmd query parameter: one checks a SIM serial and one creates an account.
 */
package com.evtera.module.data.remote.endpoint.registration

import com.evtera.module.data.remote.response.registration.SimVerificationResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationEndpoint {

    @POST(".")
    suspend fun verifySim(
        @Query("serial") simSerialNumber: String,
        @Query("cmd") command: String = "verifySerial_n"
    ): SimVerificationResponse

    /**
     * Every field, including the tablet flag, is sent as a String query parameter. With no
     * declared return type, the caller learns only whether the call completed or threw.
     */
    @POST(".")
    suspend fun registerUser(
        @Query("deviceFamilyType") deviceType: String,
        @Query("fname") firstName: String,
        @Query("lname") lastName: String,
        @Query("email") email: String,
        @Query("country") homeCountryName: String,
        @Query("homeCountryCode") homeCountryCodeIso2: String,
        @Query("cliCountryCode") homeCliCountryCodeIso3: String,
        @Query("phone") homePhoneNumber: String,
        @Query("password") encryptedPassword: String,
        @Query("iccid") simSerialNumber: String,
        @Query("notes") deviceInfo: String,
        @Query("isTablet") isTabletString: String,
        @Query("cmd") command: String = "registerANewUser_n"
    )
}
