/*
 * Immutable value with an available city's cityDID, name, and monthly and setup prices.
 */
package com.evtera.module.domain.entities.services.phone_number

data class AvailableNumberCityInfo(
    val cityDID: String,
    val cityName: String,
    val monthlyPrice: Double,
    val setupPrice: Double,
)
