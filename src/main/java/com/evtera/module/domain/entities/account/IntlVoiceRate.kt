/*
 * Holds nullable international call rates for a country, split into callback or direct and
 * landline or mobile.
 */
package com.evtera.module.domain.entities.account

data class IntlVoiceRate(
    val calledInCountryIso3: String?,
    val callBackLandLine: Double?,
    val callBackMobile: Double?,
    val directLandLine: Double?,
    val directMobile: Double?
)
