/*
 * Fetches the list of country names from CountryRepository and wraps it as a DomainResult through
 * mapResult. It needs no input, so validateRequiredParams always returns true.
 */
package com.evtera.module.domain.usecase.payment

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CountryRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetCountriesUseCase(private val countryRepository: CountryRepository) :
    BaseSingleUseCase<List<String>>() {
    override fun runUseCase(): Single<DomainResult<List<String>>> {
        return countryRepository.getCountryNames().mapResult()
    }

    override fun validateRequiredParams(): Boolean = true
}
