/*
 * Holds one phone number's ids, status, location, expiry and charge dates as strings, monthly
 * dollar price and boolean flags, with no logic of its own.
 */
package com.evtera.module.domain.entities.services.phone_number

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties.
 */
data class PhoneNumberInfo(
    val serviceId: Long,
    val phoneId: Long,
    val number: String,
    val numberStatus: NumberStatus,
    val isHomeSimNumber: Boolean,
    val countryName: String,
    val countryIso3Code: String,
    val cityName: String,
    val expiryDate: String,
    val chargeDate: String,
    val monthlyPriceInDollars: Double,
    val isReachMeNumber: Boolean,
    val isCancelled: Boolean,
    val isDisplayed: Boolean,
    val isFreeNumber: Boolean,
    val isEditable: Boolean
)
