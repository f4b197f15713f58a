/*
 * Voice-mail list response whose "voiceMailPackage" key defaults to an empty list when absent.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVoiceMailResponse(
        @Json(name = "voiceMailPackage") val voiceMails: List<VoiceMailInfo> = emptyList(),
)
