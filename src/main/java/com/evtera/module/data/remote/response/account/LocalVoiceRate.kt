/*
 * Same shape as IntlVoiceRate: four nullable Double rates and the string calledInCountryIso3. Each
 * defaults to null, so the generated Moshi adapter accepts objects with any key missing.
 */
package com.evtera.module.data.remote.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalVoiceRate(
    @Json(name = "callBackMobile") val callBackMobile: Double? = null,
    @Json(name = "calledInCountryIso3") val calledInCountryIso3: String? = null,
    @Json(name = "directLandLine") val directLandLine: Double? = null,
    @Json(name = "directMobile") val directMobile: Double? = null,
    @Json(name = "callBackLandLine") val callBackLandLine: Double? = null
)
