/*
 * Turns cached active-number records into the domain PhoneNumber list, and reads the success flag
 * from a restore response. The public list mapper converts each record through the private
 * single-record mapper while tracking the home and displayed numbers, and it may then put a
 * synthetic home-number entry first. Dates are converted from the DATE_FORMAT_yyyy_MM_dd pattern
 * to DATE_FORMAT_dd_MMM_yyyy, and price text is divided by 100.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.core.DATE_FORMAT_dd_MMM_yyyy
import com.evtera.module.data.core.DATE_FORMAT_yyyy_MM_dd
import com.evtera.module.data.core.formatDateToString
import com.evtera.module.data.core.parseDateFromString
import com.evtera.module.data.local.database.entities.ActiveNumber
import com.evtera.module.data.remote.response.services.RestoreSubscriptionResponse
import com.evtera.module.domain.entities.services.call_forwarding.PhoneNumber

class PhoneNumberMapper {

    fun map(activeNumbers: List<ActiveNumber>, canEdit: Boolean, canEditReachMe: Boolean, homeCountry: String, isAccountHardSim: Boolean, isAccountEsim: Boolean): List<PhoneNumber> {
        var homeNumber: String? = null
        var displayedNumber: String? = null
        val phoneNumbers: MutableList<PhoneNumber> = ArrayList()
        for (activeNumber in activeNumbers) {

            // The last non-empty value across the records wins, so conflicting values resolve to
            // the final record's.
            if (activeNumber.homeNumber.isNullOrEmpty().not()) homeNumber = activeNumber.homeNumber
            if (activeNumber.displayedNumber.isNullOrEmpty().not()) displayedNumber = activeNumber.displayedNumber

            phoneNumbers.add(map(activeNumber, canEdit, canEditReachMe))
        }
        val result: MutableList<PhoneNumber> = ArrayList()
        // The home entry is added only for accounts that are neither hard SIM nor eSIM, and it is
        // placed before every mapped record.
        if (homeNumber.isNullOrEmpty().not() && isAccountHardSim.not() && isAccountEsim.not()) {
            // Marked as home, not free, not shareable and priced 0.0, it counts as displayed when
            // it matches displayedNumber ignoring case, and its editability follows canEdit.
            result.add(PhoneNumber("", homeNumber!!, homeCountry, "", "", 0.0, false, true, homeNumber.equals(displayedNumber, true), false, canEdit, false, false, false, false))
        }
        result.addAll(phoneNumbers)
        return result
    }

    private fun map(activeNumber: ActiveNumber, canEdit: Boolean, canEditReachMe: Boolean): PhoneNumber {
        val serviceId: String = activeNumber.serviceId
        val number: String = activeNumber.number
        val country: String = activeNumber.country
        val cancelled: Boolean = activeNumber.isCancelled
        val expiryDate: String = if (cancelled) {
            // A date that cannot be formatted becomes an empty string.
            formatDateToString(DATE_FORMAT_dd_MMM_yyyy, parseDateFromString(DATE_FORMAT_yyyy_MM_dd, activeNumber.expiryDate)) ?: ""
        } else {
            ""
        }
        // Monthly means there is a start date and a price that is neither empty nor exactly "0".
        val isSubscribedMonthly: Boolean = activeNumber.startDate.isNullOrEmpty().not() && activeNumber.monthlyPrice.isNullOrEmpty().not() && activeNumber.monthlyPrice != "0"
        val chargeDate: String = if (isSubscribedMonthly) {
            formatDateToString(DATE_FORMAT_dd_MMM_yyyy, parseDateFromString(DATE_FORMAT_yyyy_MM_dd, activeNumber.startDate)) ?: ""
        } else {
            ""
        }
        // Unparsable price text, including an empty string, becomes 0.0; e.g. "499" gives 4.99.
        val monthlyPriceInDollars: Double = (activeNumber.monthlyPrice.toDoubleOrNull() ?: 0.0).div(100)
        val pending: Boolean = number.contains("pending", true)
        val displayed: Boolean = number.equals(activeNumber.displayedNumber, true)
        // Any price that divides to exactly zero counts as free, so unparsable prices are treated
        // as free too.
        val isFreeNumber: Boolean = monthlyPriceInDollars == 0.0
        val reachMe: Boolean = activeNumber.isReachMe
        // Reach-me numbers use their own edit permission instead of canEdit.
        val editable: Boolean = if (reachMe) canEditReachMe else canEdit
        // Numbers containing "pending" in any case, and empty numbers, cannot be shared.
        val canShare: Boolean = !pending && number.isNotEmpty()
        return PhoneNumber(serviceId, number, country, expiryDate, chargeDate, monthlyPriceInDollars, pending, false, displayed, isFreeNumber, editable, reachMe, cancelled, isSubscribedMonthly, canShare)
    }

    /**
     * Only the exact string "1" counts as restored, and any other value returns false.
     */
    fun map(restoreResponse: RestoreSubscriptionResponse): Boolean {
        return restoreResponse.restoreInfo.updated == "1"
    }
}
