/*
 * Maps registration data to domain values. A SIM verification response becomes its SIM type text,
 * and country file entries become RegisterCountry objects in the same order, copying name, dialing
 * code and both ISO codes.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.response.registration.SimVerificationResponse
import com.evtera.module.domain.entities.registration.RegisterCountry

class RegistrationMapper {

    fun map(simVerificationResponse: SimVerificationResponse): String {
        return simVerificationResponse.simType
    }

    fun map(countryInfos: List<CountryInfo>): List<RegisterCountry> {
        val result = ArrayList<RegisterCountry>()
        for (item in countryInfos) {
            result.add(RegisterCountry(item.countryName, item.dialingCode, item.iso2, item.iso3))
        }
        return result
    }
}
