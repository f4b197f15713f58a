/*
 * Wraps the optional registration details that sit under the JSON key "registrationPackage".
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterNewUserResponse(
    @Json(name = "registrationPackage") val registerNewUserInfoResponse: RegisterNewUserInfoResponse?
) {
    /**
     * Gives the same text shape as the default data-class toString.
     */
    override fun toString(): String {
        return "RegisterNewUserResponse(registerNewUserInfoResponse=${registerNewUserInfoResponse})"
    }

}
