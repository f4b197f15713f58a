/*
 * Holds one rates payload read from JSON: a roaming country code, nested international and local
 * voice rates, and Double rates for data, reachability, incoming calls and SMS. Every property is
 * nullable and defaults to null, so a missing key yields null.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatesResponse(
    @Json(name = "roamingInCountryIso3") val roamingInCountryIso3: String? = null,
    @Json(name = "intlVoiceRate") val intlVoiceRate: IntlVoiceRate? = null,
    @Json(name = "dataRate") val dataRate: Double? = null,
    @Json(name = "reachabilityRate") val reachabilityRate: Double? = null,
    @Json(name = "localIncomingCallRate") val localIncomingCallRate: Double? = null,
    @Json(name = "localVoiceRate") val localVoiceRate: LocalVoiceRate? = null,
    @Json(name = "smsIncomingRate") val smsIncomingRate: Double? = null,
    @Json(name = "smsOutgoingRate") val smsOutgoingRate: Double? = null
)
