package com.evtera.module.data.local.file.entities

/**
 * Contains the information of a country provider from the mapping
 *
 * @property countryName the country name
 * @property iso2 the ISO 2-char signature of the country
 * @property iso3 the ISO 3-char signature of the country
 * @property dialingCode the dialing code of the country
 */
data class CountryInfo(
    val countryName: String,
    val iso2: String,
    val iso3: String,
    val dialingCode: String
)
