/*
 * Holds one data plan's catalogue details, price, duration, usage figures and account permission
 * flags as an immutable value.
 */
package com.evtera.module.domain.entities.services.data_packages

/**
 * Usage fields default to empty text or -1, isUnlimited to false and all three permission flags to
 * true; tags has no default and must be passed.
 */
data class PurchasedDataPlan(
    val id: Int,
    val serviceId: Int,
    val packageId: Int,
    val planTitle: String,
    val planDescription: String,
    val imageUrl: String,
    val planDurationInDays: Int,
    val priceInDollars: Double,
    val supportedCountryNames: List<String> = emptyList(),
    val timeRemainingDescription: String = "",
    val dataUsageDescription: String = "",
    val dataUsagePercentage: Int = -1,
    val dataLimitInGb: Float = -1f,
    val isUnlimited: Boolean = false,
    val tags: List<String>,
    val isAccountAllowedToBuyPackages: Boolean = true,
    val isAccountAllowedToActivatePackages: Boolean = true,
    val isStillAvailable: Boolean = true,
)
