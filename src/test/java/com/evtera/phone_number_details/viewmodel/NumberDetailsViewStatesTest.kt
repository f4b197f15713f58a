/*
 * Checks two view states of the number details screen against one paid number and copies of it
 * with single flags changed. SubscriptionViewState decides whether unsubscribe or restore is
 * shown, and PurchaseSummaryViewState picks the date label, date text and summary visibility. Both
 * states get the same PhoneNumberInfo, so each case reads as one screen.
 */
package com.evtera.phone_number_details.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R
import com.evtera.module.domain.entities.services.phone_number.NumberStatus
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberDetailsViewStatesTest {

    /**
     * The baseline paid number; every case copies it, changing one or two flags.
     */
    private val paid = PhoneNumberInfo(serviceId = 71, phoneId = 3, number = "+1 555 0100", numberStatus = NumberStatus.ACTIVE,
        isHomeSimNumber = false, countryName = "Canada", countryIso3Code = "CAN", cityName = "Toronto",
        expiryDate = "Mar 1", chargeDate = "Feb 1", monthlyPriceInDollars = 4.5, isReachMeNumber = false,
        isCancelled = false, isDisplayed = false, isFreeNumber = false, isEditable = true)

    /**
     * Each state gets its own unobserved LiveData; the pair destructures as (subscription,
     * summary).
     */
    private fun states(info: PhoneNumberInfo) = SubscriptionViewState(MutableLiveData()).apply { phoneNumberInfo = info } to
        PurchaseSummaryViewState(MutableLiveData()).apply { phoneNumberInfo = info }

    @Test
    fun `a paid number offers unsubscribe until cancelled, then restore and its end date, and free and home numbers offer neither`() {
        val (active, activeSummary) = states(paid)
        assertEquals(View.VISIBLE to View.GONE, active.unsubscribeVisibility to active.restoreVisibility)
        // An active number shows the charge-date label with chargeDate "Feb 1".
        assertEquals(R.string.phone_number_details_charge_date_label to "Feb 1",
            activeSummary.nextChargeStringRes to activeSummary.expiryOrChargeDateString)

        val (cancelled, cancelledSummary) = states(paid.copy(isCancelled = true))
        assertEquals(View.GONE to View.VISIBLE, cancelled.unsubscribeVisibility to cancelled.restoreVisibility)
        // Cancelling switches to the end label with expiryDate "Mar 1" in place of the charge
        // date.
        assertEquals(R.string.phone_number_details_subscription_end_label to "Mar 1",
            cancelledSummary.nextChargeStringRes to cancelledSummary.expiryOrChargeDateString)
        assertEquals(View.GONE, cancelledSummary.summaryInfoVisibility)

        // Free still wins when cancelled is also set: neither button shows and the date reads
        // "N/A".
        val (free, freeSummary) = states(paid.copy(isFreeNumber = true, isCancelled = true))
        assertEquals(View.GONE to View.GONE, free.unsubscribeVisibility to free.restoreVisibility)
        assertEquals("N/A", freeSummary.expiryOrChargeDateString)

        val (home, homeSummary) = states(paid.copy(isHomeSimNumber = true))
        // A home SIM number hides both buttons and the whole summary.
        assertEquals(View.GONE to View.GONE, home.unsubscribeVisibility to home.restoreVisibility)
        assertEquals(View.GONE, homeSummary.summaryVisibility)
    }
}
