/*
 * Immutable description of a purchasable data plan, with price, duration, data allowance and
 * purchase eligibility.
 */
package com.evtera.module.domain.entities.services.data_packages

/**
 * Seven fields have no default and must be passed: id, title, description, image URL, duration,
 * price and tags.
 */
data class AvailableDataPlan(
    val packageId: Int,
    val planTitle: String,
    val planDescription: String,
    val imageUrl: String,
    val dataLimitInGb: Int = -1,
    val isUnlimited: Boolean = false,
    val planDurationInDays: Int,
    val priceInDollars: Double,
    val supportedCountryNames: List<String> = listOf(),
    val tags: List<String>,
    val isAccountAllowedToBuyPackages: Boolean = true
)
