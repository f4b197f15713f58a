/*
 * Holds an immutable ReachMe status snapshot with no logic of its own: dates are kept as already
 * formatted strings, and the offers are kept as a ReachMePackage list.
 */
package com.evtera.module.domain.entities.services.reach_me

/**
 * As a data class it compares by value and changes only through copy; nothing here checks that its
 * flags and dates agree.
 */
data class ReachMeInfoStatus(
    val monthToMonthNextChargeDate: String,
    val monthToMonthNextChargeNextDayDate: String,
    val fixedDurationEndDate: String,
    val fixedDurationNextDayDate: String,
    val durationInMonths: Int,
    val checkoutDidId: String,
    val customerServiceID: String,
    val renewServiceId: String,
    val isFree: Boolean,
    val countryId: String,
    val smsPushDownNumber: String,
    val phoneDidNumber: String,
    val isReachMePurchased: Boolean,
    val isCountryRestricted: Boolean,
    val isPending: Boolean,
    val isCallForwardingPushed: Boolean,
    val isProvinceRequired: Boolean,
    val isCityRequired: Boolean,
    val currentFormattedDate: String,
    val packages: List<ReachMePackage>,
    val isAccountCorporate: Boolean,
    val canBuyReachMe: Boolean
)
