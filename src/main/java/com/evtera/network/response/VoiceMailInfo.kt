/*
 * Describes one voicemail entry read from JSON. If "isVoiceMailSeen" is absent, isAlreadySeen is
 * false. Id, caller, date and duration must be present as strings and are kept unparsed.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceMailInfo(
    @Json(name = "isVoiceMailSeen")
    val isAlreadySeen: Boolean = false,
    @Json(name = "voiceMailId")
    val id: String,
    @Json(name = "voiceMailCallerId")
    val callerId: String,
    @Json(name = "voiceMailDate")
    val date: String,
    @Json(name = "voiceMailDuration")
    val duration: String
)
