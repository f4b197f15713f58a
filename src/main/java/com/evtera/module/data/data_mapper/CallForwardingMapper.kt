/*
 * Maps phone-number availability responses into domain lists: provinces become CFProvince entries
 * with name and state code, and cities become CFCity entries carrying their id and prices. Each
 * list keeps the response's order and length.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.remote.response.services.phone_number.CitiesForAvailableNumbers
import com.evtera.module.data.remote.response.services.phone_number.ProvincesForAvailableNumbers
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince

class CallForwardingMapper {
    fun map(cfProvincesResponse: ProvincesForAvailableNumbers): List<CFProvince> {
        return cfProvincesResponse.provinces.map {
            CFProvince(
                name = it.provinceName,
                stateCode = it.provinceCode
            )
        }
    }

    fun map(cfCitiesResponse: CitiesForAvailableNumbers): List<CFCity> {
        return cfCitiesResponse.cities.map {
            CFCity(
                didId = it.didId,
                name = it.name,
                monthlyPriceInCents = it.monthlyPrice.toDouble(),
                setupPriceInCents = it.setupPrice.toDouble()
            )
        }
    }
}
