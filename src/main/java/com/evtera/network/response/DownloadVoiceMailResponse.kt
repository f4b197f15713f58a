/*
 * Holds a downloaded voicemail whose id is optional, while the data string under
 * voiceMailDataAsString is required.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadVoiceMailResponse(
    @Json(name="voiceMailId")
    val voiceMailId: String?,
    @Json(name="voiceMailDataAsString")
    val voiceMailDataString: String
)
