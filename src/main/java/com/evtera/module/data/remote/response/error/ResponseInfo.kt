/*
 * Holds the status block of a server response, whose numeric code is turned into an ErrorCode on
 * demand.
 */
package com.evtera.module.data.remote.response.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseInfo(
    @Json(name = "code"             ) var code             : String? = "",
    @Json(name = "errorMessage"     ) var errorMessage     : String? = "",
    @Json(name = "cmd"              ) var cmd              : String? = "",
    @Json(name = "type"             ) var type             : String? = "",
    @Json(name = "exceptionMessage" ) var exceptionMessage : String? = "",
    @Json(name = "status"           ) var status           : String? = null

) {
    /**
     * A missing or empty code gives GENERIC_ERROR, and so does an unknown code.
     */
    fun errorCode(): ErrorCode {
        return ErrorCode.getValue(code) ?: ErrorCode.GENERIC_ERROR
    }

}
