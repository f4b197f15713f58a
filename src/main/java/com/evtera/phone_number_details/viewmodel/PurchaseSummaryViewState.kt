/*
 * Builds the purchase summary section of the number details screen from a PhoneNumberInfo. One
 * setter turns the entity into display values: location text, price text, visibilities, and a
 * label with its date. Each derived setter marks hasPendingChanges only when its value changes, so
 * the LiveData given as change notifier sees only real changes. A null or equal info object leaves
 * everything as it is.
 */
package com.evtera.phone_number_details.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo

class PurchaseSummaryViewState(mutableLiveData: MutableLiveData<PurchaseSummaryViewState>) :
    ViewState<PurchaseSummaryViewState>(changeNotifier = mutableLiveData) {

    var phoneNumberInfo: PhoneNumberInfo? = null
        set(value) {
            value?.let {
                if (field != it) {
                    // Home SIM numbers hide the whole summary.
                    summaryVisibility = (if (it.isHomeSimNumber) View.GONE else View.VISIBLE)
                    // With cityName "Austin" and countryName "United States" the location reads
                    // "Austin, United States". With an empty city it reads just "United States".
                    location = if (it.cityName.isNotEmpty()) {
                        "${it.cityName}, ${it.countryName}"
                    } else {
                        it.countryName
                    }
                    // The free label and the monthly price always have opposite visibility, so
                    // exactly one of them is shown.
                    freeTextVisibility = (if (it.isFreeNumber) View.VISIBLE else View.GONE)
                    monthlyPriceVisibility = (if (it.isFreeNumber) View.GONE else View.VISIBLE)
                    // Two decimals in the default locale: 4.5 becomes "4.50", and in some locales
                    // it uses a comma, as in "4,50".
                    monthlyPriceText = String.format("%.2f", it.monthlyPriceInDollars)
                    nextChargeStringRes =
                        if (it.isCancelled) {
                            R.string.phone_number_details_subscription_end_label
                        } else {
                            R.string.phone_number_details_charge_date_label
                        }
                    // Order matters here: a free number shows "N/A" even if it is also cancelled.
                    // A cancelled paid number shows its expiry date, and any other number shows
                    // its next charge date.
                    expiryOrChargeDateString =
                        when {
                            it.isFreeNumber -> "N/A"
                            it.isCancelled -> it.expiryDate
                            else -> it.chargeDate
                        }
                    // Free and cancelled numbers both hide the summary info block, even though the
                    // label and date above are still worked out for them.
                    summaryInfoVisibility =
                        if (it.isFreeNumber || it.isCancelled) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    field = it
                }
            }
        }

    var summaryVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var location = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var freeTextVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var monthlyPriceVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var monthlyPriceText = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Starts on the subscription-end label until the first info arrives and picks the label.
     */
    var nextChargeStringRes = R.string.phone_number_details_subscription_end_label
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var expiryOrChargeDateString = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var summaryInfoVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
}
