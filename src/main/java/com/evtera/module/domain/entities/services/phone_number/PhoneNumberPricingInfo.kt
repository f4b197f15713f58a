/*
 * Pairs a number's string id with its monthly and setup prices.
 */
package com.evtera.module.domain.entities.services.phone_number

data class PhoneNumberPricingInfo(
    val numberDidId: String,
    val monthlyPrice: Double,
    val setupPrice: Double,
)
