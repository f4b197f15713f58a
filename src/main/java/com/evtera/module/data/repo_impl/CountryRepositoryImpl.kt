/*
 * Exposes country names by reading parsed country records through a FileParser and turning them
 * into a list of names within the Single chain.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.data_mapper.CountryMapper
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.domain.repository.CountryRepository

import io.reactivex.Single

class CountryRepositoryImpl(private val fileParser: FileParser<CountryInfo>) :
    CountryRepository {

    /**
     * A new CountryMapper is created for each emission; parser errors pass through map and arrive
     * as a Single error.
     */
    override fun getCountryNames(): Single<List<String>> =
        fileParser.getData().map { list ->
            CountryMapper().mapToCountryNames(list)
        }
}
