/*
 * Data holder that Moshi reads and writes through IntlVoiceRateJsonAdapter, with four nullable
 * Double rates and the string calledInCountryIso3. Every property defaults to null, so a JSON
 * object may omit any key.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntlVoiceRate(
    @Json(name = "callBackMobile") val callBackMobile: Double? = null,
    @Json(name = "calledInCountryIso3") val calledInCountryIso3: String? = null,
    @Json(name = "directLandLine") val directLandLine: Double? = null,
    @Json(name = "directMobile") val directMobile: Double? = null,
    @Json(name = "callBackLandLine") val callBackLandLine: Double? = null
)
