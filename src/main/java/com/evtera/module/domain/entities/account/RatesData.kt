/*
 * Groups nullable roaming rates for one country (data, SMS, reachability and calls), with the
 * local and international voice rates nested inside.
 */
package com.evtera.module.domain.entities.account

data class RatesData(
    val roamingInCountryIso3: String?,
    val dataRate: Double?,
    val smsIncomingRate: Double?,
    val smsOutgoingRate: Double?,
    val reachabilityRate: Double?,
    val localIncomingCallRate: Double?,
    val localVoiceRate: LocalVoiceRate?,
    val intlVoiceRate: IntlVoiceRate?
)
