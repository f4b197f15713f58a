/*
 * Has the same nullable fields as IntlVoiceRate, but holds local call rates by calling mode and
 * destination type.
 */
package com.evtera.module.domain.entities.account

data class LocalVoiceRate(
    val calledInCountryIso3: String?,
    val callBackLandLine: Double?,
    val callBackMobile: Double?,
    val directLandLine: Double?,
    val directMobile: Double?
)
