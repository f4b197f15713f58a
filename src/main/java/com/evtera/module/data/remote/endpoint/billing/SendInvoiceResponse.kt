/*
 * Result of sending an invoice by email, read from the JSON key "isEmailSent".
 */
package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendInvoiceResponse (
    @Json(name = "isEmailSent")
    val isSuccessfullySent: Boolean
)
