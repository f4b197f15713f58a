/*
 * Describes one phone number on a service: its number, country, dates, monthly price and
 * independent Boolean state flags.
 */
package com.evtera.module.domain.entities.services.call_forwarding

data class PhoneNumber(
    val serviceId: String,
    val number: String,
    val countryName: String,
    val expiryDate: String,
    val chargeDate: String,
    val monthlyPriceInDollars: Double,
    val isPending: Boolean,
    val isHomeSimNumber: Boolean,
    val isDisplayed: Boolean,
    val isFreeNumber: Boolean,
    val isEditable: Boolean,
    val isReachMeNumber: Boolean,
    val isCancelled: Boolean,
    val isSubscribedMonthly: Boolean,
    val isNumberShareable: Boolean
)
