/*
 * Resets the call display to the home SIM by calling the numbers repository and mapping its Single
 * into a DomainResult.
 */
package com.evtera.module.domain.usecase.service.call_forwarding

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CallForwardingNumbersRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class ResetCallDisplayToHomeUseCase(private val numbersRepository: CallForwardingNumbersRepository) : BaseSingleUseCase<Any>() {

    override fun runUseCase(): Single<DomainResult<Any>> {
        return numbersRepository.resetCallDisplayToHomeSim().mapResult()
    }

    /**
     * Needs no parameters, so validation always passes.
     */
    override fun validateRequiredParams(): Boolean {
        return true
    }

}
