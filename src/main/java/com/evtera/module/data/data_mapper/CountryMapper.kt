/*
 * Extracts each CountryInfo's country name in input order; an empty list yields an empty list.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.local.file.entities.CountryInfo

class CountryMapper {
    fun mapToCountryNames(countryInfos: List<CountryInfo>): List<String> {
        return countryInfos.map {
            it.countryName
        }
    }
}
