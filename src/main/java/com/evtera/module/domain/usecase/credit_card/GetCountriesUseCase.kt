/*
 * Fetches country names from the country repository and wraps the Single in a DomainResult through
 * mapResult, following the BaseSingleUseCase flow.
 */
package com.evtera.module.domain.usecase.credit_card

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CountryRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetCountriesUseCase(
    private val countryRepository: CountryRepository
) : BaseSingleUseCase<List<String>>() {

    override fun runUseCase(): Single<DomainResult<List<String>>> {
        return countryRepository.getCountryNames().mapResult()
    }

    /**
     * Always true because this use case takes no inputs.
     */
    override fun validateRequiredParams(): Boolean {
        return true
    }
}
