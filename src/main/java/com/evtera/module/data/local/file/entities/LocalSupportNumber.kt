package com.evtera.module.data.local.file.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Contains the information of the local support numbers
 */
@JsonClass(generateAdapter = true)
data class LocalSupportNumber(
    @Json(name = "region") val region: String,
    @Json(name = "number") val phoneNumber: String,
    @Json(name = "number_readable") val readablePhoneNumber: String
)
