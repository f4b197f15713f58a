/*
 * Saves a customer service ID for ReachMe through the repository and returns the reply as a
 * DomainResult; the ID is set on the mutable field before the use case runs.
 */
package com.evtera.module.domain.usecase.service.reach_me

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class SaveReachMeServiceIdUseCase(private val reachMeRepository: ReachMeRepository) : BaseSingleUseCase<Any>() {

    var customerServiceId: String? = null

    override fun runUseCase(): Single<DomainResult<Any>> {
        // Writes the ID to standard output before the repository call.
        println("SaveReachMeServiceIdUseCase is called; SaveReachMeServiceIdUseCase: $customerServiceId")
        return reachMeRepository.saveReachMeServiceId(customerServiceId!!).mapResult()
    }

    override fun validateRequiredParams(): Boolean {
        // Checks only for null, so an empty string passes here, unlike the other ID checks.
        return customerServiceId != null
    }
}
