/*
 * Holds a server error body read by Moshi; any field missing from the JSON stays null.
 */
package com.evtera.module.data.remote.response.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KRApiError(
    @Json(name = "error"    ) val error     : String? = null,
    @Json(name = "message"  ) val message   : String? = null,
    @Json(name = "status"   ) val status    : Int?    = null,
    @Json(name = "timestamp") val timeStamp : Long?   = null
) {

    companion object {
        /**
         * HTTP status values that can be checked against the status field.
         */
        const val RESPONSE_OK = 200
        const val INVALID_INPUT = 400
        const val AUTHENTICATION_FAILED = 401
        const val RESOURCE_NOT_FOUND = 404
        const val INTERNAL_SERVER_ERROR = 500
    }

}
