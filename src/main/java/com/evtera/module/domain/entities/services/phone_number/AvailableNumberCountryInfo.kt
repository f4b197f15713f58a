/*
 * Immutable value describing a country of available numbers, with its identifiers, provider,
 * geographic, province and restriction flags, and restrictedMessage text.
 */
package com.evtera.module.domain.entities.services.phone_number

data class AvailableNumberCountryInfo(
    val countryId: Int,
    val countryName: String,
    val countryIso3: String,
    val countryType: String,
    val isGeographic: Boolean,
    val didProvider: String,
    val hasProvinces: Boolean,
    val isRestricted: Boolean,
    val restrictedMessage: String,
)
