/*
 * Holds the phone number service: looking up owned numbers, browsing countries, provinces and
 * cities with available numbers, pricing and approval checks, cancelling or restoring
 * subscriptions, choosing the call display number, reachability, and local storage cleanup. All
 * calls suspend except numberUpdatesObservable, which gives an RxJava stream of number lists that
 * can emit repeatedly. The interface also inherits the CloseableRepository contract.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCityInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCountryInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberProvinceInfo
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberPricingInfo
import io.reactivex.Observable

interface PhoneNumbersRepository : CloseableRepository {
    /**
     * refresh defaults to false. The result is nullable, so a phoneId may yield no number.
     */
    suspend fun getPhoneNumber(phoneId: Long, refresh: Boolean = false): PhoneNumberInfo?
    suspend fun getPhoneNumbers(): List<PhoneNumberInfo>
    suspend fun getCountriesForAvailableNumber(): List<AvailableNumberCountryInfo>
    suspend fun getProvincesForAvailableNumber(countryId: Int, dIdProvider: String): List<AvailableNumberProvinceInfo>
    /**
     * provinceId and provinceName are both nullable, so callers may pass null for either when
     * asking for cities.
     */
    suspend fun getCitiesForAvailableNumber(countryId: Int, dIdProvider: String, countryType: String, provinceId: String?, provinceName: String?): List<AvailableNumberCityInfo>
    suspend fun getPhoneNumberPrice(countryId: Int, dIdProvider: String): PhoneNumberPricingInfo?
    suspend fun verifyNumberFromCountryIsApproved(countryId: Int, countryName: String, cityName: String?): Boolean
    suspend fun verifyIfNumberForCountryExists(countryName: String): Boolean

    /**
     * Both return the updated PhoneNumberInfo as non-null, unlike setPhoneNumberAsCallDisplay,
     * whose result may be null.
     */
    suspend fun cancelPhoneNumberSubscription(serviceId: Long): PhoneNumberInfo
    suspend fun restorePhoneNumberSubscription(serviceId: Long): PhoneNumberInfo
    suspend fun setPhoneNumberAsCallDisplay(phoneId: Long): PhoneNumberInfo?

    suspend fun toggleReachability(enabled: Boolean): Boolean
    suspend fun isReachabilityEnabled(): Boolean

    fun numberUpdatesObservable(): Observable<List<PhoneNumberInfo>>

    suspend fun removePhoneNumberFromStorage(phoneNumberInfo: PhoneNumberInfo)
    /**
     * The caller supplies the current time as an epoch value, along with country and city names
     * that may be null.
     */
    suspend fun enqueuePendingServiceId(serviceId: Long, currentTimeEpoch: Long, countryName: String?, cityName: String?)

    suspend fun clearUserPhoneNumbers()
    suspend fun clearLongDistanceInfo()
}
