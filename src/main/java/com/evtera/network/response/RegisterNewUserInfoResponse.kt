/*
 * Holds the optional registration type and account read from JSON.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterNewUserInfoResponse(
    @Json(name = "type") var type: String?,
    @Json(name = "account") var account: Int?
)
