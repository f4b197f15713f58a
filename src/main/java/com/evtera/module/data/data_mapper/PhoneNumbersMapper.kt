/*
 * Converts phone-number data between layers: server responses become stored PhoneNumber rows
 * through mapToPhoneNumber, and stored rows become display-ready PhoneNumberInfo through
 * mapToPhoneNumberInfo. The other public methods turn catalogue responses for available countries,
 * provinces, cities and prices into domain objects. The two constructor flags are the only state.
 * They stay fixed for the life of an instance and set isEditable for every row passed through
 * mapToPhoneNumberInfo. Times stay as epoch seconds in the stored row and are formatted only in
 * the display mapping.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.local.database.entities.PhoneNumber
import com.evtera.module.data.remote.response.services.phone_number.AvailableNumberCity
import com.evtera.module.data.remote.response.services.phone_number.AvailableNumberCountry
import com.evtera.module.data.remote.response.services.phone_number.AvailableNumberProvince
import com.evtera.module.data.remote.response.services.phone_number.GetCountryPhoneNumberPriceResponse
import com.evtera.module.data.remote.response.services.phone_number.PhoneNumberResponse
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCityInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCountryInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberProvinceInfo
import com.evtera.module.domain.entities.services.phone_number.NumberStatus
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberPricingInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each flag applies to one kind of number: canEditReachMe to reach-me numbers and
 * canEditForwarding to all other numbers.
 */
class PhoneNumbersMapper(
    private val canEditReachMe: Boolean,
    private val canEditForwarding: Boolean
) {

    /**
     * A missing service block gives serviceId -1, price 0.0 and isFree false, and a missing number
     * gives an empty string. A city named "national" in any case is stored as null, so it later
     * shows as an empty city name. isCancelled comes only from whether a subscription end epoch is
     * present, not from the status text.
     */
    fun mapToPhoneNumber(numberResponse: PhoneNumberResponse): PhoneNumber {
        return PhoneNumber(
            serviceId = numberResponse.serviceInfo?.serviceId ?: -1,
            serviceStatus = numberResponse.serviceInfo?.status,
            phoneId = numberResponse.phoneId,
            number = numberResponse.number ?: "",
            numberType = numberResponse.numberType,
            country = numberResponse.country,
            countryIso3 = numberResponse.countryIso3,
            city = if (numberResponse.city.equals("national", ignoreCase = true)) null else numberResponse.city,
            purchasedTimeEpoch = numberResponse.serviceInfo?.purchasedEpoch,
            expiryTimeEpoch = numberResponse.serviceInfo?.subscriptionEndEpoch,
            billingChargeTimeEpoch = numberResponse.serviceInfo?.nextChargeEpoch,
            monthlyPrice = numberResponse.serviceInfo?.monthlyChargeInDollars ?: 0.0,
            isReachMe = numberResponse.isReachMe,
            isCancelled = numberResponse.serviceInfo?.subscriptionEndEpoch != null,
            isCallDisplay = numberResponse.isCallDisplay,
            isFreeNumber = numberResponse.serviceInfo?.isFree ?: false,
        )
    }

    fun mapToPhoneNumberInfo(phoneNumber: PhoneNumber): PhoneNumberInfo {

        val serviceStatus = phoneNumber.serviceStatus
        // Branches are checked in order. SUCCESS or CANCEL_REQUESTED, or any Home number whatever
        // its status, gives ACTIVE. PENDING applies only to non-Home numbers. Any other status,
        // including null, gives REMOVED. For example, a Home number with status "FAILED" still
        // shows as ACTIVE.
        val status = when {
            serviceStatus.equals("SUCCESS", ignoreCase = true) ||
                    serviceStatus.equals("CANCEL_REQUESTED", ignoreCase = true) ||
                    phoneNumber.numberType.equals("Home", ignoreCase = true) -> NumberStatus.ACTIVE

            serviceStatus.equals("PENDING", ignoreCase = true) -> NumberStatus.PENDING
            else -> NumberStatus.REMOVED
        }
        // Only the first letter ends up upper case, so "NEW YORK" becomes "New york". A null city,
        // including one stored from "national", becomes "".
        val city = phoneNumber.city?.lowercase(Locale.ENGLISH)?.capitalize() ?: ""
        // A missing expiry or charge epoch becomes an empty date string rather than a formatted
        // date.
        return PhoneNumberInfo(
            serviceId = phoneNumber.serviceId,
            phoneId = phoneNumber.phoneId,
            number = phoneNumber.number,
            numberStatus = status,
            isHomeSimNumber = phoneNumber.numberType.equals("Home", ignoreCase = true),
            countryName = phoneNumber.country,
            countryIso3Code = phoneNumber.countryIso3,
            cityName = city,
            expiryDate = phoneNumber.expiryTimeEpoch?.let { convertEpochToReadableDateString(it) } ?: "",
            chargeDate = phoneNumber.billingChargeTimeEpoch?.let { convertEpochToReadableDateString(it) } ?: "",
            monthlyPriceInDollars = phoneNumber.monthlyPrice,
            isReachMeNumber = phoneNumber.isReachMe,
            isCancelled = phoneNumber.isCancelled,
            isDisplayed = phoneNumber.isCallDisplay,
            isFreeNumber = phoneNumber.isFreeNumber,
            isEditable = if (phoneNumber.isReachMe) canEditReachMe else canEditForwarding,
        )
    }

    /**
     * isGeographic matches "geographic" in any case. hasProvinces is true only when the provinces
     * text reads "true", ignoring case.
     */
    fun mapAvailableCountryInfo(numberCountry: AvailableNumberCountry): AvailableNumberCountryInfo{
        return AvailableNumberCountryInfo(
            countryId = numberCountry.countryId,
            countryName = numberCountry.countryName,
            countryIso3 = numberCountry.iso3CountryCode,
            countryType = numberCountry.countryType,
            isGeographic = numberCountry.countryType.equals("geographic", true),
            didProvider = numberCountry.didProvider,
            hasProvinces = numberCountry.provinces.toBoolean(),
            isRestricted = numberCountry.isRestricted,
            restrictedMessage = numberCountry.restrictedMessage,
        )
    }

    /**
     * Only the nested price object is read, and its two prices are converted to Double.
     */
    fun mapPhoneNumberPricing(response: GetCountryPhoneNumberPriceResponse): PhoneNumberPricingInfo{
        return PhoneNumberPricingInfo(
            numberDidId = response.price.didId,
            monthlyPrice = response.price.monthlyPrice.toDouble(),
            setupPrice = response.price.setupPrice.toDouble(),
        )
    }

    /**
     * The province code is exposed as the province id.
     */
    fun mapAvailableProvinceInfo(province: AvailableNumberProvince): AvailableNumberProvinceInfo{
        return AvailableNumberProvinceInfo(
            provinceId = province.provinceCode,
            provinceName = province.provinceName,
        )
    }

    /**
     * The city's DID id is carried as cityDID, next to its prices converted to Double.
     */
    fun mapAvailableCityInfo(city: AvailableNumberCity): AvailableNumberCityInfo{
        return AvailableNumberCityInfo(
            cityDID = city.didId,
            cityName = city.name,
            monthlyPrice = city.monthlyPrice.toDouble(),
            setupPrice = city.setupPrice.toDouble(),
        )
    }

    // Epoch is given in seconds
    private fun convertEpochToReadableDateString(epochTime: Long): String {
        // The incoming value is in seconds, so it is multiplied by 1000 for Date, which expects
        // milliseconds.
        val date = Date(epochTime * 1000L)
        // Gives an abbreviated English month, a literal period, a two-digit day and a four-digit
        // year, in the device's default time zone. A new formatter is built on each call because
        // SimpleDateFormat is not thread-safe.
        val dateFormat = SimpleDateFormat("MMM. dd, yyyy", Locale.ENGLISH)
        return dateFormat.format(date)
    }
}
