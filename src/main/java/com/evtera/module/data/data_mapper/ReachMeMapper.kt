/*
 * Builds the ReachMe status model from the server's ReachMeInfo. Date strings are parsed, shifted
 * by a day and reformatted. Text codes in monthlyPrice, dIdNumber and countryStatus become
 * booleans. Each available package gets a projected end date counted from the next charge date.
 * The corporate and can-buy flags pass through unchanged. A second map overload only unwraps the
 * country-verification answer.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.core.DATE_FORMAT_dd_MMM_yyyy
import com.evtera.module.data.core.DATE_FORMAT_yyyy_MM_dd
import com.evtera.module.data.core.addDaysToDate
import com.evtera.module.data.core.formatDateToString
import com.evtera.module.data.core.parseDateFromString
import com.evtera.module.data.remote.response.services.AvailablePackage
import com.evtera.module.data.remote.response.services.ReachMeInfo
import com.evtera.module.data.remote.response.services.VerifyReachMeForCountryResponse
import com.evtera.module.domain.entities.services.reach_me.ReachMeInfoStatus
import com.evtera.module.domain.entities.services.reach_me.ReachMePackage

import java.util.Date

class ReachMeMapper {

    fun map(
        reachMeInfo: ReachMeInfo,
        isAccountCorporate: Boolean,
        canBuyReachMe: Boolean
    ): ReachMeInfoStatus {
        // Server dates arrive as yyyy-MM-dd. Each "next day" value is one day after its parsed
        // date and is kept in yyyy-MM-dd, while the plain dates are shown in dd MMM yyyy form.
        val monthToMonthNextChargeDate = parseDateFromString(DATE_FORMAT_yyyy_MM_dd, reachMeInfo.monthToMonthNextChargeDate)
        val monthToMonthEndsOnDate = addDaysToDate(monthToMonthNextChargeDate, 1)
        val fixedDurationEndDate = parseDateFromString(DATE_FORMAT_yyyy_MM_dd, reachMeInfo.fixedDurationEndDate)
        val fixedDurationBeginDate = addDaysToDate(fixedDurationEndDate, 1)

        // Package end dates count from the month-to-month charge date when there is one, else from
        // the fixed-duration end, else from today.
        val nextChargeDate: Date = monthToMonthNextChargeDate ?: fixedDurationEndDate ?: Date()

        // isReachMePurchased needs a non-empty knowServiceId other than "0" and monthlyPrice equal
        // to "ALREADYEXISTS". isCallForwardingPushed is true unless monthlyPrice starts with
        // "REQUIRE", so a null price counts as pushed. "REQUIRESTATE" and "REQUIRECITY" also set
        // the province or city requirement. isPending checks whether the DID text begins with
        // Pending or Processing. A missing or non-numeric durationInMonths becomes -1.
        return ReachMeInfoStatus(
            monthToMonthNextChargeDate = formatDateToString(DATE_FORMAT_dd_MMM_yyyy, monthToMonthNextChargeDate) ?: "",
            monthToMonthNextChargeNextDayDate = formatDateToString(DATE_FORMAT_yyyy_MM_dd, monthToMonthEndsOnDate) ?: "",
            fixedDurationEndDate = formatDateToString(DATE_FORMAT_dd_MMM_yyyy, fixedDurationEndDate) ?: "",
            fixedDurationNextDayDate = formatDateToString(DATE_FORMAT_yyyy_MM_dd, fixedDurationBeginDate) ?: "",
            durationInMonths = reachMeInfo.durationInMonths?.toIntOrNull() ?: -1,
            checkoutDidId = reachMeInfo.reachMeDidId ?: "",
            customerServiceID = reachMeInfo.customerServiceID ?: "",
            renewServiceId = reachMeInfo.knowServiceId ?: "",
            isFree = reachMeInfo.free?.toBoolean() ?: false,
            countryId = reachMeInfo.countryId ?: "",
            smsPushDownNumber = reachMeInfo.pushDownNumber ?: "",
            phoneDidNumber = reachMeInfo.dIdNumber ?: "",
            isReachMePurchased = !reachMeInfo.knowServiceId.isNullOrEmpty() && reachMeInfo.knowServiceId != "0" &&
                    !reachMeInfo.monthlyPrice.isNullOrEmpty() && reachMeInfo.monthlyPrice.equals("ALREADYEXISTS", ignoreCase = true),
            isCountryRestricted = !reachMeInfo.countryStatus.isNullOrEmpty() && reachMeInfo.countryStatus.equals("RESTRICTED", ignoreCase = true),
            isCallForwardingPushed = reachMeInfo.monthlyPrice?.startsWith("REQUIRE", ignoreCase = true) != true,
            isPending = reachMeInfo.dIdNumber?.let { it.startsWith("Pending", ignoreCase = true) || it.startsWith("Processing", ignoreCase = true) } ?: false,
            isProvinceRequired = reachMeInfo.monthlyPrice.equals("REQUIRESTATE", ignoreCase = true),
            isCityRequired = reachMeInfo.monthlyPrice.equals("REQUIRECITY", ignoreCase = true),
            currentFormattedDate = formatDateToString(DATE_FORMAT_yyyy_MM_dd, Date()) ?: "",
            packages = mapReachMePackages(reachMeInfo.availablePackages, nextChargeDate),
            isAccountCorporate = isAccountCorporate,
            canBuyReachMe = canBuyReachMe,
        )
    }

    /**
     * Returns the server's approval flag unchanged.
     */
    fun map(verifyReachMeForCountryResponse: VerifyReachMeForCountryResponse): Boolean {
        return verifyReachMeForCountryResponse.isCallForwardingApproved
    }

    /**
     * A null package list gives an empty list. Otherwise every package is mapped in its original
     * order with the same next charge date.
     */
    private fun mapReachMePackages(packages: List<AvailablePackage>?, nextChargeDate: Date): List<ReachMePackage>{
        val reachMePackages = mutableListOf<ReachMePackage>()
        packages?.forEach {
            reachMePackages.add(mapReachMePackage(it, nextChargeDate))
        }
        return reachMePackages
    }

    private fun mapReachMePackage(availablePackage: AvailablePackage, nextChargeDate: Date): ReachMePackage{
        // Only the text "true", in any case, makes a package recurring.
        val isRecurring = availablePackage.recurring?.toBoolean() ?: false
        // Recurring packages have no fixed duration
        val duration = if (isRecurring) {
            -1
        } else {
            // A missing or non-numeric duration counts as one month.
            availablePackage.durationInMonths?.toIntOrNull() ?: 1
        }

        // Months are counted as 30 days each, so a 3-month package ends 90 days after
        // nextChargeDate.
        val endDateEpoch = addDaysToDate(nextChargeDate, duration * 30)
        return ReachMePackage(
            title = availablePackage.title ?: "",
            priceInCents = availablePackage.priceInCents?.toDoubleOrNull() ?: 0.0,
            durationInMonths = duration,
            potentialFixedDurationEndDate = formatDateToString(DATE_FORMAT_yyyy_MM_dd, endDateEpoch) ?: "",
            isRecurring = isRecurring,
        )
    }
}
