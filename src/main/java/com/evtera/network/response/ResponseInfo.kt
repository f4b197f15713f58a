/*
 * Holds a response's code, messages, cmd, type and status as nullable strings, each read from the
 * same-named JSON key; all but status default to empty.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseInfo(
        @Json(name = "code") var code: String? = "",
        @Json(name = "errorMessage") var errorMessage: String? = "",
        @Json(name = "cmd") var cmd: String? = "",
        @Json(name = "type") var type: String? = "",
        @Json(name = "exceptionMessage") var exceptionMessage: String? = "",
        @Json(name = "status") var status: String? = null,
)
