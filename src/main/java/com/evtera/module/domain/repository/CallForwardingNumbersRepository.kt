/*
 * Declares call forwarding operations as Rx streams: fetching phone numbers for a mobile network
 * code pair with edit flags and home country, changing or resetting the displayed caller number,
 * and cancelling or restoring a subscription by service id.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.services.call_forwarding.PhoneNumber
import io.reactivex.Completable
import io.reactivex.Single

interface CallForwardingNumbersRepository {

    fun getPhoneNumbers(
        mobileCountryCode: String,
        mobileNetworkCode: String,
        canEditNumber: Boolean,
        canEditReachMe: Boolean,
        userHomeCountry: String
    ): Single<List<PhoneNumber>>

    fun changeCallDisplay(phoneNumber: String, countryName: String): Completable

    fun resetCallDisplayToHomeSim() : Completable

    fun cancelSubscription(serviceId: String) : Completable

    fun restoreCancelledSubscription(serviceId : String): Single<Boolean>
}
