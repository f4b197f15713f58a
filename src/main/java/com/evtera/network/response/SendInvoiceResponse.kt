/*
 * Carries the JSON flag isEmailSent as isSuccessfullySent; it has no default, so the key is
 * required.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendInvoiceResponse(
    @Json(name = "isEmailSent")
    val isSuccessfullySent: Boolean
)
