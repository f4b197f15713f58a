package com.evtera.module.data.local.file.entities

/**
 * Contains the information of a SIM operator based on local mapping.
 *
 * @property mccMnc the concatenated MCC (mobile country code) and
 * MNC (mobile network code)
 * @property mnc the MNC (mobile network code)
 * @property mcc the MCC (mobile country code)
 * @property operatorName the operator name
 * @property countryIso2 the  ISO 2-char signature of the country
 */
data class EvteRaSimOperator(
    val mccMnc: String,
    val mnc: String,
    val mcc: String,
    val operatorName: String,
    val countryIso2: String
)
