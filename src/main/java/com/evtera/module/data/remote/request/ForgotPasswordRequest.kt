/*
 * Moshi-serializable request with three required strings written under the JSON names code, email
 * and value.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ForgotPasswordRequest(@Json(name = "code")
val code:String, @Json(name = "email")
val email:String, @Json(name = "value")
val `value`:String)
